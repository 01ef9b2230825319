/* Stand-in for the legacy library's ENMONEY: an amount in English money words. */
package com.fr.function;

import com.fr.general.GeneralUtils;

public class ENMONEY extends LegacyFunction {

    public ENMONEY() {
        super(1);
    }

    /**
     * Dollars, then the cents to the nearest cent when there are any.
     */
    @Override
    protected Object calculate(Object[] args) {
        long cents = Math.round(GeneralUtils.objectToNumber(args[0]).doubleValue() * 100);
        String dollars = ENNUMBER.words(cents / 100) + " DOLLARS";
        return cents % 100 == 0 ? dollars : dollars + " AND " + ENNUMBER.words(cents % 100) + " CENTS";
    }
}
