/*
 * Stand-in for the product's DateUtils: day arithmetic on dates.
 */
package com.fr.general;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    public static Date datePlusInteger(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * first - second in whole units: "s" seconds, "m" minutes, "h" hours, "d" days, "w" weeks.
     * Days count calendar days, whatever the time of day.
     */
    public static long subtractDate(Date first, Date second, String unit) {
        long millis = first.getTime() - second.getTime();
        switch (unit.toLowerCase()) {
            case "s":
                return millis / 1000;
            case "m":
                return millis / 60000;
            case "h":
                return millis / 3600000;
            case "w":
                return subtractDate(first, second, "d") / 7;
            default:
                return Math.round((startOfDay(first) - startOfDay(second)) / 86400000.0);
        }
    }

    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
