/*
 * Stand-in for the product's legacy HOUR function: the hour of a date, 0 to 23.
 */
package com.fr.function;

import java.text.ParseException;
import java.util.Calendar;

public class HOUR extends DateFunction {

    @Override
    protected Object calculate(Object[] args) throws ParseException {
        return calendar(args[0]).get(Calendar.HOUR_OF_DAY);
    }
}
