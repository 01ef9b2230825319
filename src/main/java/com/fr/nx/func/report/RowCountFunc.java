/*
 * Binds ROWCOUNT to an AbstractXReportFunc subclass marked RestrictScript; getRealNeed returns
 * null for any input.
 */
package com.fr.nx.func.report;

import com.fr.nx.func.compile.anno.Func;
import com.fr.security.function.RestrictScript;

@RestrictScript
@Func("ROWCOUNT")
public class RowCountFunc extends AbstractXReportFunc {
    @Override
    protected Object getRealNeed(Object cacheInjectedOb) {
        return null;
    }
}
