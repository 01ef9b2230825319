/*
 * Stand-in for the product's legacy MONTH function: the month of a date, 1 to 12.
 */
package com.fr.function;

import java.text.ParseException;
import java.util.Calendar;

public class MONTH extends DateFunction {

    @Override
    protected Object calculate(Object[] args) throws ParseException {
        return calendar(args[0]).get(Calendar.MONTH) + 1;
    }
}
