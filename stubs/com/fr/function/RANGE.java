/*
 * Stand-in for the product's legacy RANGE(start, stop, step): the array of numbers from start
 * up to, not including, stop by step (a negative step counts down; a zero step gives none).
 */
package com.fr.function;

import com.fr.general.FArray;
import com.fr.general.GeneralUtils;
import com.fr.general.script.FunctionHelper;

public class RANGE extends OtherFamilyFunction {

    public RANGE() {
        super(3);
    }

    @Override
    protected Object calculate(Object[] args) {
        double start = GeneralUtils.objectToNumber(args[0]).doubleValue();
        double stop = GeneralUtils.objectToNumber(args[1]).doubleValue();
        double step = GeneralUtils.objectToNumber(args[2]).doubleValue();
        FArray<Object> range = new FArray<>();
        for (int i = 0; (stop - start - i * step) * step > 0; i++) {
            range.add(FunctionHelper.asNumber(start + i * step));
        }
        return range;
    }
}
