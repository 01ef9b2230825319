/*
 * Stand-in for the product's legacy BITOPERATION(a, b, op): the bitwise "&", "|", "^", "<<" or
 * ">>" of two whole numbers; another op gives ERROR_VALUE.
 */
package com.fr.function;

import com.fr.base.Utils;
import com.fr.general.GeneralUtils;
import com.fr.general.script.FunctionHelper;
import com.fr.stable.Primitive;

public class BITOPERATION extends OtherFamilyFunction {

    public BITOPERATION() {
        super(3);
    }

    @Override
    protected Object calculate(Object[] args) {
        long a = GeneralUtils.objectToNumber(args[0]).longValue();
        long b = GeneralUtils.objectToNumber(args[1]).longValue();
        switch (Utils.objectToString(args[2])) {
            case "&":
                return FunctionHelper.asNumber(a & b);
            case "|":
                return FunctionHelper.asNumber(a | b);
            case "^":
                return FunctionHelper.asNumber(a ^ b);
            case "<<":
                return FunctionHelper.asNumber(a << b);
            case ">>":
                return FunctionHelper.asNumber(a >> b);
            default:
                return Primitive.ERROR_VALUE;
        }
    }
}
