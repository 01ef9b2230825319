/*
 * Stand-in for the product's legacy DATEINMONTH function: DATEINMONTH(date, n), day n of the date's
 * month; -1 is the last day.
 */
package com.fr.function;

import java.text.ParseException;
import java.util.Calendar;

public class DATEINMONTH extends DateFunction {

    @Override
    protected Object calculate(Object[] args) throws ParseException {
        return dayIn(args[0], Calendar.DAY_OF_MONTH, Calendar.MONTH, args[1]);
    }
}
