package com.fr.nx.func.report;

import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.inject.AbstractFuncInjectable;

/**
 * Registered as TABLES; returns null whatever cached injected object it gets.
 */
@Func("TABLES")
public class TablesFunc extends AbstractFuncInjectable {
    @Override
    protected Object getRealNeed(Object cacheInjectedOb) {
        return null;
    }
}
