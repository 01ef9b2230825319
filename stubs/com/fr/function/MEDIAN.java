/*
 * Stand-in for the product's legacy MEDIAN(number, ...): the median of the numbers, also those
 * in arrays; no numbers give NaN.
 */
package com.fr.function;

import com.fr.general.script.FunctionHelper;

import java.util.Arrays;

public class MEDIAN extends OtherFamilyFunction {

    public MEDIAN() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        double[] values = numbers(args);
        int n = values.length;
        // the middle value, or the mean of the middle two
        double median = Arrays.stream(values).sorted().skip((n - 1) / 2).limit(2 - n % 2).average()
                .orElse(Double.NaN);
        return FunctionHelper.asNumber(median);
    }
}
