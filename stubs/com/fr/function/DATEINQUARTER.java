/*
 * Stand-in for the product's legacy DATEINQUARTER function: DATEINQUARTER(date, n), day n of the
 * date's quarter; -1 is the last day.
 */
package com.fr.function;

import java.text.ParseException;
import java.util.Calendar;

public class DATEINQUARTER extends DateFunction {

    @Override
    protected Object calculate(Object[] args) throws ParseException {
        Calendar start = quarterStart(args[0]);
        return nth(start, length(start, Calendar.MONTH, 3), args[1]);
    }
}
