/*
 * Stand-in for the product's legacy WEEKDAY function: the day of the week of a date, 0 for Sunday
 * to 6 for Saturday.
 */
package com.fr.function;

import java.text.ParseException;
import java.util.Calendar;

public class WEEKDAY extends DateFunction {

    @Override
    protected Object calculate(Object[] args) throws ParseException {
        return calendar(args[0]).get(Calendar.DAY_OF_WEEK) - 1;
    }
}
