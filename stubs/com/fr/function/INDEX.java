/*
 * Stand-in for the product's legacy INDEX(array, num): the array's element at the 1-based
 * position; a position outside the array gives ERROR_VALUE.
 */
package com.fr.function;

import com.fr.general.FArray;
import com.fr.general.GeneralUtils;
import com.fr.stable.Primitive;

public class INDEX extends OtherFamilyFunction {

    public INDEX() {
        super(2);
    }

    @Override
    protected Object calculate(Object[] args) {
        FArray<Object> array = array(args[0]);
        int index = GeneralUtils.objectToNumber(args[1]).intValue();
        return index < 1 || index > array.length() ? Primitive.ERROR_VALUE : array.elementAt(index - 1);
    }
}
