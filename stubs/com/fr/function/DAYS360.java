/*
 * Stand-in for the product's legacy DAYS360 function: DAYS360(start, end), the days between two
 * dates in a year of twelve 30-day months; a start on its month's last day counts as the 30th,
 * and so does an end on the 31st after such a start.
 */
package com.fr.function;

import java.text.ParseException;
import java.util.Calendar;

public class DAYS360 extends DateFunction {

    @Override
    protected Object calculate(Object[] args) throws ParseException {
        Calendar start = calendar(args[0]);
        Calendar end = calendar(args[1]);
        int startDay = start.get(Calendar.DAY_OF_MONTH);
        startDay = startDay == start.getActualMaximum(Calendar.DAY_OF_MONTH) ? 30 : startDay;
        int endDay = end.get(Calendar.DAY_OF_MONTH);
        endDay = endDay == 31 && startDay == 30 ? 30 : endDay;
        return (end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 360
                + (end.get(Calendar.MONTH) - start.get(Calendar.MONTH)) * 30 + endDay - startDay;
    }
}
