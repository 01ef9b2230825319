/*
 * Stand-in for the legacy library's WEIGHTEDAVERAGE: average of values by their weights,
 * WEIGHTEDAVERAGE(values, weights).
 */
package com.fr.function;

import com.fr.general.script.FunctionHelper;
import com.fr.script.AbstractFunction;
import com.fr.stable.Primitive;

public class WEIGHTEDAVERAGE extends AbstractFunction {

    /**
     * Values and weights pair up in order, arrays element by element; unpaired ones are left out.
     */
    @Override
    public Object run(Object[] args) {
        if (args.length < 2) {
            return Primitive.ERROR_NAME;
        }
        double[] values = MathFunction.values(args[0]);
        double[] weights = MathFunction.values(args[1]);
        if (values == null || weights == null) {
            return Primitive.ERROR_VALUE;
        }
        double sum = 0;
        double weight = 0;
        for (int i = 0; i < Math.min(values.length, weights.length); i++) {
            sum += values[i] * weights[i];
            weight += weights[i];
        }
        return FunctionHelper.asNumber(sum / weight);
    }
}
