/*
 * Stand-in for the product's legacy DAYVALUE function: the day number of a date, counting
 * 1900-01-01 as 1.
 */
package com.fr.function;

import com.fr.general.DateUtils;

import java.text.ParseException;

public class DAYVALUE extends DateFunction {

    @Override
    protected Object calculate(Object[] args) throws ParseException {
        return (int) DateUtils.subtractDate(date(args[0]), compose(new Object[]{1900}, 0), "d") + 1;
    }
}
