/* Stand-in for the product's legacy REVERSE(value): the logical NOT of the value's truth. */
package com.fr.function;

import com.fr.stable.OperationUtils;

public class REVERSE extends OtherFamilyFunction {

    public REVERSE() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        return OperationUtils.isFalse(args[0]);
    }
}
