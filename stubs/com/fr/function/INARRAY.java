/* Stand-in for the product's legacy INARRAY(value, array): whether the array holds the value. */
package com.fr.function;

import com.fr.general.ComparatorUtils;

public class INARRAY extends OtherFamilyFunction {

    public INARRAY() {
        super(2);
    }

    @Override
    protected Object calculate(Object[] args) {
        return ComparatorUtils.arg1InArg2(args[0], array(args[1]));
    }
}
