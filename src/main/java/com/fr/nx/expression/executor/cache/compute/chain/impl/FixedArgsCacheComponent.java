/*
 * Component for classes marked FixedArgsCache; it uses the inherited storage unchanged, keyed by
 * an attribute built from the result key alone.
 */
package com.fr.nx.expression.executor.cache.compute.chain.impl;

import com.fr.nx.expression.executor.cache.compute.annotation.FixedArgsCache;
import com.fr.nx.expression.executor.cache.compute.chain.AbstractCacheComponent;

public class FixedArgsCacheComponent extends AbstractCacheComponent<FixedArgsCache> {

    public FixedArgsCacheComponent() {
        super(FixedArgsCache.class);
    }

}
