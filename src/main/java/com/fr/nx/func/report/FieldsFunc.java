/*
 * FuncRepo upper-cases the key, so this class is found as FIELDS; it is also marked
 * RestrictScript.
 */
package com.fr.nx.func.report;

import com.fr.nx.func.compile.anno.Func;
import com.fr.security.function.RestrictScript;

@Func("Fields")
@RestrictScript
public class FieldsFunc extends AbstractReportFunc  {
}
