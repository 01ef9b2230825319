/*
 * Binds RECORDS to an AbstractXReportFunc subclass whose getRealNeed returns null for any input.
 */
package com.fr.nx.func.report;

import com.fr.nx.func.compile.anno.Func;

@Func("RECORDS")
public class RecordsFunc extends AbstractXReportFunc {
    @Override
    protected Object getRealNeed(Object cacheInjectedOb) {
        return null;
    }
}
