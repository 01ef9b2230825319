/*
 * Binds the name ENCODE to an empty AbstractReportFunc subclass for FuncRepo's scan.
 */
package com.fr.nx.func.report;

import com.fr.nx.func.compile.anno.Func;

@Func("ENCODE")
public class EncodeFunc extends AbstractReportFunc  {
}
