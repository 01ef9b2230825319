/*
 * Stand-in for the product's legacy STDEV(number, ...): the sample standard deviation of the
 * numbers, also those in arrays.
 */
package com.fr.function;

import com.fr.general.script.FunctionHelper;

import java.util.Arrays;

public class STDEV extends OtherFamilyFunction {

    public STDEV() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        double[] values = numbers(args);
        double mean = Arrays.stream(values).average().orElse(Double.NaN);
        double squares = Arrays.stream(values).map(value -> (value - mean) * (value - mean)).sum();
        return FunctionHelper.asNumber(Math.sqrt(squares / (values.length - 1)));
    }
}
