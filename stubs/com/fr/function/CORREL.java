/*
 * Stand-in for the product's legacy CORREL(array1, array2): the correlation coefficient of the
 * paired numbers; arrays of different lengths give ERROR_VALUE.
 */
package com.fr.function;

import com.fr.general.script.FunctionHelper;
import com.fr.stable.Primitive;

import java.util.Arrays;

public class CORREL extends OtherFamilyFunction {

    public CORREL() {
        super(2);
    }

    @Override
    protected Object calculate(Object[] args) {
        double[] x = numbers(args[0]);
        double[] y = numbers(args[1]);
        if (x.length != y.length) {
            return Primitive.ERROR_VALUE;
        }
        double meanX = Arrays.stream(x).average().orElse(Double.NaN);
        double meanY = Arrays.stream(y).average().orElse(Double.NaN);
        double xy = 0;
        double xx = 0;
        double yy = 0;
        for (int i = 0; i < x.length; i++) {
            double dx = x[i] - meanX;
            double dy = y[i] - meanY;
            xy += dx * dy;
            xx += dx * dx;
            yy += dy * dy;
        }
        return FunctionHelper.asNumber(xy / Math.sqrt(xx * yy));
    }
}
