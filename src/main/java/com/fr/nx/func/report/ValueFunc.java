package com.fr.nx.func.report;

import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.inject.AbstractFuncInjectable;

/**
 * Registered as VALUE; returns null whatever cached injected object it gets.
 */
@Func("VALUE")
public class ValueFunc  extends AbstractFuncInjectable {
    @Override
    protected Object getRealNeed(Object cacheInjectedOb) {
        return null;
    }
}
