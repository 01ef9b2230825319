/*
 * Stand-in for the product's legacy RANK(number, ref): the number's rank among the numbers of
 * ref, the largest being 1.
 */
package com.fr.function;

import com.fr.general.GeneralUtils;

import java.util.Arrays;

public class RANK extends OtherFamilyFunction {

    public RANK() {
        super(2);
    }

    @Override
    protected Object calculate(Object[] args) {
        double number = GeneralUtils.objectToNumber(args[0]).doubleValue();
        return 1 + (int) Arrays.stream(numbers(args[1])).filter(value -> value > number).count();
    }
}
