/* Stand-in for the product's legacy BITNOT(number): the bitwise NOT of the whole number. */
package com.fr.function;

import com.fr.general.GeneralUtils;
import com.fr.general.script.FunctionHelper;

public class BITNOT extends OtherFamilyFunction {

    public BITNOT() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        return FunctionHelper.asNumber(~GeneralUtils.objectToNumber(args[0]).longValue());
    }
}
