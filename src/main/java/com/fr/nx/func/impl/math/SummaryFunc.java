/*
 * Skeleton for summary functions: call folds each non-null argument through parseObject into
 * operation, starting from init, and returns the double as a number.
 */
package com.fr.nx.func.impl.math;

import com.fr.general.script.FunctionHelper;
import com.fr.stable.Primitive;

/**
 * Sum and Min max之类的
 */
public abstract class SummaryFunc extends AbstractMathFunc {

    public Object call(Object... args) throws Exception {
        // With no arguments the subclass's fixed value is returned, by default the error name.
        if (args.length < 1) {
            return errorFixedValue();
        }
        double result = init();
        for (int i = 0; i < args.length; i++) {
            if (args[i] != null) {
                result = operation(result, parseObject(args[i]));
            }
        }
        return FunctionHelper.asNumber(result);
    }

    protected Object errorFixedValue() {
        return Primitive.ERROR_NAME;
    }

    protected abstract double init();

    protected abstract double operation(double previous, double nextEl);

    protected abstract double parseObject(Object ob);


}
