/*
 * Stand-in for the product's legacy DATETONUMBER function: the milliseconds of a date since
 * 1970-01-01 UTC.
 */
package com.fr.function;

import java.text.ParseException;

public class DATETONUMBER extends DateFunction {

    @Override
    protected Object calculate(Object[] args) throws ParseException {
        return date(args[0]).getTime();
    }
}
