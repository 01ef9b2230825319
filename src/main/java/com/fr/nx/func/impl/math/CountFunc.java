/*
 * Counts values through the SummaryFunc loop: each value adds 1 or 0 to a running total that
 * starts at 0.
 */
package com.fr.nx.func.impl.math;

import com.fr.general.FArray;
import com.fr.nx.func.compile.anno.Func;
import com.fr.stable.Primitive;

/**
 * 计数
 */
@Func("COUNT")
public class CountFunc extends SummaryFunc {

    public CountFunc() {

    }

    /**
     * With no arguments COUNT yields 0 instead of the error name.
     */
    protected Object errorFixedValue() {
        return 0;
    }

    protected double init() {
        return 0;

    }

    protected double operation(double previous, double nextEl) {
        return previous + nextEl;

    }

    protected double parseObject(Object obj) {
        if (obj instanceof FArray) {
            int c = 0;
            int len = ((FArray) obj).length();
            for (int i = 0; i < len; i++) {
                c += parseObject(((FArray) obj).elementAt(i));
            }
            return c;
        } else if (obj != null && !(obj instanceof Primitive)) {
            return 1;
        } else {
            return 0;
        }
    }
}
