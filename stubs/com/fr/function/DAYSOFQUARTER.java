/*
 * Stand-in for the product's legacy DAYSOFQUARTER function: the number of days in the quarter of a
 * date.
 */
package com.fr.function;

import java.text.ParseException;
import java.util.Calendar;

public class DAYSOFQUARTER extends DateFunction {

    @Override
    protected Object calculate(Object[] args) throws ParseException {
        return length(quarterStart(args[0]), Calendar.MONTH, 3);
    }
}
