/*
 * Stand-in for the product's legacy DATEINWEEK function: DATEINWEEK(date, n), day n of the date's
 * week, which starts on Monday; -1 is Sunday.
 */
package com.fr.function;

import java.text.ParseException;

public class DATEINWEEK extends DateFunction {

    @Override
    protected Object calculate(Object[] args) throws ParseException {
        return nth(monday(day(args[0])), 7, args[1]);
    }
}
