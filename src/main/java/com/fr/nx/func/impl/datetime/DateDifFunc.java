/*
 * Registers DATEDIF and evaluates any argument list by handing it to safeRunOld.
 */
package com.fr.nx.func.impl.datetime;

import com.fr.nx.func.compile.anno.Func;

@Func("DATEDIF")
public class DateDifFunc extends AbstractDateFunc {
    @Override
    public Object call(Object... args) throws Exception {
        return safeRunOld(args);
    }
}
