/* Stand-in for the product's legacy DATEINMONTH function: DATEINMONTH(date, n), day n of the date's month; -1 is the last day. */
package com.fr.function;

import java.text.ParseException;
import java.util.Calendar;

public class DATEINMONTH extends DateFunction {

    @Override
    protected Object calculate(Object[] args) throws ParseException {
        Calendar start = day(args[0]);
        start.set(Calendar.DAY_OF_MONTH, 1);
        return nth(start, length(start, Calendar.MONTH, 1), args[1]);
    }
}
