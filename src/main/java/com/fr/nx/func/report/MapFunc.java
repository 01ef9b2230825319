package com.fr.nx.func.report;

import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.inject.AbstractFuncInjectable;

/**
 * Registered as MAP; returns null whatever cached injected object it gets.
 */
@Func("MAP")
public class MapFunc extends AbstractFuncInjectable {
    @Override
    protected Object getRealNeed(Object cacheInjectedOb) {
        return null;
    }
}
