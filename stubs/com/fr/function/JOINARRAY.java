/*
 * Stand-in for the product's legacy JOINARRAY(array, connector): the elements joined by the
 * connector.
 */
package com.fr.function;

import com.fr.base.Utils;
import com.fr.stable.StableUtils;

public class JOINARRAY extends OtherFamilyFunction {

    public JOINARRAY() {
        super(2);
    }

    @Override
    protected Object calculate(Object[] args) {
        return StableUtils.join(array(args[0]).asObjects(), Utils.objectToString(args[1]));
    }
}
