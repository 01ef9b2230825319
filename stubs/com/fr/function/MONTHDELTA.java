/*
 * Stand-in for the product's legacy MONTHDELTA function: MONTHDELTA(date, n), the date n months
 * later, kept within the month.
 */
package com.fr.function;

import java.text.ParseException;
import java.util.Calendar;

public class MONTHDELTA extends DateFunction {

    @Override
    protected Object calculate(Object[] args) throws ParseException {
        return add(calendar(args[0]), Calendar.MONTH, args[1]);
    }
}
