/* Stand-in for the product's legacy DATEINYEAR function: DATEINYEAR(date, n), day n of the date's year; -1 is the last day. */
package com.fr.function;

import java.text.ParseException;
import java.util.Calendar;

public class DATEINYEAR extends DateFunction {

    @Override
    protected Object calculate(Object[] args) throws ParseException {
        Calendar start = day(args[0]);
        start.set(Calendar.DAY_OF_YEAR, 1);
        return nth(start, length(start, Calendar.YEAR, 1), args[1]);
    }
}
