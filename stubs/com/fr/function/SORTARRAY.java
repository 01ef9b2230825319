/*
 * Stand-in for the product's legacy SORTARRAY(array, [way]): the array sorted, numbers by value
 * and other values by their text; a negative way sorts descending.
 */
package com.fr.function;

import com.fr.base.Utils;
import com.fr.general.FArray;
import com.fr.general.GeneralUtils;

import java.util.Arrays;
import java.util.Comparator;

public class SORTARRAY extends OtherFamilyFunction {

    public SORTARRAY() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        Object[] items = array(args[0]).asObjects();
        Comparator<Object> order = (a, b) -> a instanceof Number && b instanceof Number
                ? Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue())
                : Utils.objectToString(a).compareTo(Utils.objectToString(b));
        boolean descending = args.length > 1 && GeneralUtils.objectToNumber(args[1]).doubleValue() < 0;
        Arrays.sort(items, descending ? order.reversed() : order);
        return new FArray<>(items);
    }
}
