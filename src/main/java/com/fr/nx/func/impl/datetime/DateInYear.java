/*
 * Registers DATEINYEAR; its call comes from DateFinderFunc, which forwards to safeRunOld.
 */
package com.fr.nx.func.impl.datetime;

import com.fr.nx.func.compile.anno.Func;

@Func("DATEINYEAR")
public class DateInYear extends DateFinderFunc {
}
