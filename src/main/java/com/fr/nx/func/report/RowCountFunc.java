package com.fr.nx.func.report;

import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.inject.AbstractFuncInjectable;
import com.fr.security.function.RestrictScript;

/**
 * Registered as ROWCOUNT; returns null for any cached injected object.
 */
@RestrictScript
@Func("ROWCOUNT")
public class RowCountFunc extends AbstractFuncInjectable {
    @Override
    protected Object getRealNeed(Object cacheInjectedOb) {
        return null;
    }
}
