/*
 * Binds the name SQL to an empty AbstractReportFunc subclass for FuncRepo's scan.
 */
package com.fr.nx.func.report;

import com.fr.nx.func.compile.anno.Func;

@Func("SQL")
public class SqlFunc extends AbstractReportFunc  {
}
