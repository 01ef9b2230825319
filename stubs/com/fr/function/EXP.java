/* Stand-in for the legacy library's EXP: e raised to a number. */
package com.fr.function;

import com.fr.general.GeneralUtils;

public class EXP extends LegacyFunction {

    public EXP() {
        super(1);
    }

    @Override
    protected Object calculate(Object[] args) {
        return Math.exp(GeneralUtils.objectToNumber(args[0]).doubleValue());
    }
}
