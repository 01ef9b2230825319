/*
 * Binds TABLEDATAFIELDS to an AbstractXReportFunc subclass marked RestrictScript; its getRealNeed
 * returns null for any input.
 */
package com.fr.nx.func.report;

import com.fr.nx.func.compile.anno.Func;
import com.fr.security.function.RestrictScript;

@RestrictScript
@Func("TABLEDATAFIELDS")
public class TableDataFieldsFunc extends AbstractXReportFunc {
    @Override
    protected Object getRealNeed(Object cacheInjectedOb) {
        return null;
    }
}
