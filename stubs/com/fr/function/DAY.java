/*
 * Stand-in for the product's legacy DAY function: the day of the month of a date.
 */
package com.fr.function;

import java.text.ParseException;
import java.util.Calendar;

public class DAY extends DateFunction {

    @Override
    protected Object calculate(Object[] args) throws ParseException {
        return calendar(args[0]).get(Calendar.DAY_OF_MONTH);
    }
}
