/*
 * Stand-in for the product's legacy INDEXOFARRAY(value, array): the 1-based position of the
 * value in the array, or -1 when it is not there.
 */
package com.fr.function;

import com.fr.general.ComparatorUtils;
import com.fr.general.FArray;

public class INDEXOFARRAY extends OtherFamilyFunction {

    public INDEXOFARRAY() {
        super(2);
    }

    @Override
    protected Object calculate(Object[] args) {
        FArray<Object> array = array(args[1]);
        for (int i = 0; i < array.length(); i++) {
            if (ComparatorUtils.equals(args[0], array.elementAt(i))) {
                return i + 1;
            }
        }
        return -1;
    }
}
