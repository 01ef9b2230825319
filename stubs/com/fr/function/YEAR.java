/*
 * Stand-in for the product's legacy YEAR function: the year of a date.
 */
package com.fr.function;

import java.text.ParseException;
import java.util.Calendar;

public class YEAR extends DateFunction {

    @Override
    protected Object calculate(Object[] args) throws ParseException {
        return calendar(args[0]).get(Calendar.YEAR);
    }
}
