/*
 * Stand-in for the product's legacy TODAY function: the start of the current day.
 */
package com.fr.function;

import java.text.ParseException;
import java.util.Date;

public class TODAY extends DateFunction {

    @Override
    protected Object calculate(Object[] args) throws ParseException {
        return day(new Date()).getTime();
    }
}
