/*
 * Contract for building a FormulaCache from a CacheAttribute and for shutting the provider down.
 */
package com.fr.nx.expression.executor.cache.base.provider;

import com.fr.nx.expression.executor.cache.attribute.CacheAttribute;
import com.fr.nx.expression.executor.cache.base.FormulaCache;

public interface FormulaCacheProvider {

    FormulaCache getCache(CacheAttribute attribute);

    void shutdown();
}
