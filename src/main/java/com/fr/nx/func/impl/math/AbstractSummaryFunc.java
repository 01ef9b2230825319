/*
 * Gives summary functions one rule for turning any formula argument into a double, while init and
 * operation stay with subclasses.
 */
package com.fr.nx.func.impl.math;

import com.fr.general.FArray;

/**
 * Sum and TColMin max average 之类的东西, 用到在实现这个类
 */
public abstract class AbstractSummaryFunc extends SummaryFunc {

    protected double parseObject(Object ob) {
        if (ob instanceof Number) {
            return ((Number) ob).doubleValue();
        } else if (ob instanceof Boolean) {
            return ((Boolean) ob).booleanValue() ? 1 : 0;
        } else if (ob instanceof FArray) {
            // Nested arrays fold with the subclass's own init and operation, so elements inside
            // arrays are combined the same way as top-level arguments.
            FArray array = (FArray) ob;
            double v = init();
            int len = array.length();
            for (int i = 0; i < len; i++) {
                v = operation(v, parseObject(array.elementAt(i)));
            }
            return v;
        } else if (ob != null) {
            try {
                return Double.parseDouble(ob.toString());
            } catch (NumberFormatException exp) {
                // Text that is not a number becomes 0 rather than an error.
                return 0;
            }
        } else {
            return 0;
        }

    }
}
