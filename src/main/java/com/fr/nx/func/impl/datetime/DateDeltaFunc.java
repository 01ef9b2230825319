/*
 * Registers DATEDELTA, annotated num = 2, and evaluates it by passing every argument to
 * safeRunOld.
 */
package com.fr.nx.func.impl.datetime;

import com.fr.nx.func.compile.anno.Func;

@Func(value = "DATEDELTA", num = 2)
public class DateDeltaFunc extends AbstractDateFunc {
    @Override
    public Object call(Object... args) throws Exception {
        return safeRunOld(args);
    }
}
