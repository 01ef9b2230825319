/*
 * Stand-in for the product's legacy DATEDIF function: DATEDIF(start, end, unit), whole "Y" years,
 * "M" months or "D" days from start to end; "MD" days and "YM" months past the whole months or
 * years, "YD" days past the whole years.
 */
package com.fr.function;

import com.fr.base.Utils;
import com.fr.general.DateUtils;

import java.text.ParseException;
import java.util.Calendar;

public class DATEDIF extends DateFunction {

    @Override
    protected Object calculate(Object[] args) throws ParseException {
        Calendar start = calendar(args[0]);
        Calendar end = calendar(args[1]);
        int months = (end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12
                + end.get(Calendar.MONTH) - start.get(Calendar.MONTH)
                - (end.get(Calendar.DAY_OF_MONTH) < start.get(Calendar.DAY_OF_MONTH) ? 1 : 0);
        switch (Utils.objectToString(args[2]).toUpperCase()) {
            case "Y":
                return months / 12;
            case "M":
                return months;
            case "YM":
                return months % 12;
            case "MD":
                start.add(Calendar.MONTH, months);
                break;
            case "YD":
                start.add(Calendar.MONTH, months / 12 * 12);
                break;
        }
        return (int) DateUtils.subtractDate(end.getTime(), start.getTime(), "d");
    }
}
