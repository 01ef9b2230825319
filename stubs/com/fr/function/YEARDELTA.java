/*
 * Stand-in for the product's legacy YEARDELTA function: YEARDELTA(date, n), the date n years later,
 * kept within the month.
 */
package com.fr.function;

import java.text.ParseException;
import java.util.Calendar;

public class YEARDELTA extends DateFunction {

    @Override
    protected Object calculate(Object[] args) throws ParseException {
        return add(calendar(args[0]), Calendar.YEAR, args[1]);
    }
}
