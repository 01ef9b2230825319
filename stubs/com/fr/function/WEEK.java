/*
 * Stand-in for the product's legacy WEEK function: the week of the year of a date, where weeks
 * start on Monday and week 1 holds January 1.
 */
package com.fr.function;

import java.text.ParseException;
import java.util.Calendar;

public class WEEK extends DateFunction {

    @Override
    protected Object calculate(Object[] args) throws ParseException {
        Calendar calendar = calendar(args[0]);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(1);
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }
}
