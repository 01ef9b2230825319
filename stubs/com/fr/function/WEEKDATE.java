/*
 * Stand-in for the product's legacy WEEKDATE function: WEEKDATE(year, month, week, day), day 1
 * (Monday) to 7 (Sunday) of the month's week; weeks start on Monday and week 1 holds the 1st.
 */
package com.fr.function;

import java.util.Calendar;

public class WEEKDATE extends DateFunction {

    @Override
    protected Object calculate(Object[] args) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(compose(new Object[]{args[0], args[1]}, 0));
        return add(monday(calendar), Calendar.DAY_OF_MONTH, 7 * (integer(args[2]) - 1) + integer(args[3]) - 1);
    }
}
