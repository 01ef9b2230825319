/*
 * Stand-in for the legacy library's FORMAT: a date or a number written with a pattern, as
 * "yyyy-MM-dd" or "#,##0.00"; any other value as its text.
 */
package com.fr.function;

import com.fr.general.GeneralUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FORMAT extends LegacyFunction {

    public FORMAT() {
        super(2);
    }

    @Override
    protected Object calculate(Object[] args) {
        if (args[0] instanceof Date) {
            return new SimpleDateFormat(text(args[1])).format(args[0]);
        }
        Number number = GeneralUtils.objectToNumber(args[0], true);
        return number == null ? text(args[0]) : new DecimalFormat(text(args[1])).format(number);
    }
}
