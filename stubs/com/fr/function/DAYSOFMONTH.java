/*
 * Stand-in for the product's legacy DAYSOFMONTH function: the number of days in the month of a
 * date.
 */
package com.fr.function;

import java.text.ParseException;
import java.util.Calendar;

public class DAYSOFMONTH extends DateFunction {

    @Override
    protected Object calculate(Object[] args) throws ParseException {
        return calendar(args[0]).getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
