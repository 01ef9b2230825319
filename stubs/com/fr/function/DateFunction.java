/*
 * Stand-in for the product's legacy date functions' shared ground: reading date and number
 * arguments, and ERROR_VALUE for text that is not a date.
 */
package com.fr.function;

import com.fr.base.Utils;
import com.fr.general.DateUtils;
import com.fr.general.GeneralUtils;
import com.fr.script.AbstractFunction;
import com.fr.stable.Primitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public abstract class DateFunction extends AbstractFunction {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    /**
     * Text that is not a date (in the pattern asked for) gives ERROR_VALUE.
     */
    @Override
    public Object run(Object[] args) {
        try {
            return calculate(args);
        } catch (ParseException e) {
            return Primitive.ERROR_VALUE;
        }
    }

    protected abstract Object calculate(Object[] args) throws ParseException;

    /**
     * A Date as it is; text as yyyy-MM-dd HH:mm:ss or yyyy-MM-dd.
     */
    protected static Date date(Object value) throws ParseException {
        if (value instanceof Date) {
            return (Date) value;
        }
        String text = Utils.objectToString(value);
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
        } catch (ParseException e) {
            return new SimpleDateFormat("yyyy-MM-dd").parse(text);
        }
    }

    protected static Calendar calendar(Object value) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date(value));
        return calendar;
    }

    /**
     * The start of the value's day.
     */
    protected static Calendar day(Object value) throws ParseException {
        Calendar calendar = calendar(value);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Moves the calendar back to the Monday of its week.
     */
    protected static Calendar monday(Calendar calendar) {
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        return calendar;
    }

    protected static int integer(Object value) {
        return GeneralUtils.objectToNumber(value).intValue();
    }

    /**
     * The date whose fields, from year (first 0) or from hour (first 3) on, are the numbers given;
     * months count from 1, fields not given stay at their first value.
     */
    protected static Date compose(Object[] args, int first) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        for (int i = 0; i < args.length; i++) {
            calendar.set(FIELDS[first + i], integer(args[i]) - (first + i == 1 ? 1 : 0));
        }
        return calendar.getTime();
    }

    /**
     * The calendar moved by amount in field, as a Date.
     */
    protected static Date add(Calendar calendar, int field, Object amount) {
        calendar.add(field, integer(amount));
        return calendar.getTime();
    }

    /**
     * Days from start to start moved by amount in field.
     */
    protected static int length(Calendar start, int field, int amount) {
        Calendar end = (Calendar) start.clone();
        end.add(field, amount);
        return (int) DateUtils.subtractDate(end.getTime(), start.getTime(), "d");
    }

    /**
     * Day n of the period of length days from start: 1 the first, -1 the last.
     */
    protected static Date nth(Calendar start, int length, Object n) {
        int i = integer(n);
        start.add(Calendar.DAY_OF_MONTH, i > 0 ? i - 1 : length + i);
        return start.getTime();
    }

    /**
     * Day n of the month or year (period) holding the value; firstDay is the period's day field.
     */
    protected static Date dayIn(Object value, int firstDay, int period, Object n) throws ParseException {
        Calendar start = day(value);
        start.set(firstDay, 1);
        return nth(start, length(start, period, 1), n);
    }

    protected static Calendar quarterStart(Object value) throws ParseException {
        Calendar calendar = day(value);
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) / 3 * 3, 1);
        return calendar;
    }
}
