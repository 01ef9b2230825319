/*
 * Binds the name I18N to an empty AbstractReportFunc subclass for FuncRepo's scan.
 */
package com.fr.nx.func.report;

import com.fr.nx.func.compile.anno.Func;

@Func("I18N")
public class I18NFunc extends AbstractReportFunc  {
}
