/*
 * Binds the name DECODE to an empty AbstractReportFunc subclass for FuncRepo's scan.
 */
package com.fr.nx.func.report;

import com.fr.nx.func.compile.anno.Func;

@Func("DECODE")
public class DecodeFunc extends AbstractReportFunc  {
}
