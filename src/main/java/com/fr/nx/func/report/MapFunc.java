/*
 * Binds MAP to an AbstractXReportFunc subclass whose getRealNeed returns null for any input.
 */
package com.fr.nx.func.report;

import com.fr.nx.func.compile.anno.Func;

@Func("MAP")
public class MapFunc extends AbstractXReportFunc {
    @Override
    protected Object getRealNeed(Object cacheInjectedOb) {
        return null;
    }
}
