/*
 * Stand-in for the product's legacy DATEINYEAR function: DATEINYEAR(date, n), day n of the date's
 * year; -1 is the last day.
 */
package com.fr.function;

import java.text.ParseException;
import java.util.Calendar;

public class DATEINYEAR extends DateFunction {

    @Override
    protected Object calculate(Object[] args) throws ParseException {
        return dayIn(args[0], Calendar.DAY_OF_YEAR, Calendar.YEAR, args[1]);
    }
}
