/*
 * Runs the date and time formula functions through a processor built from
 * ProcessorFactory.DEFAULT_KEY and compares the results with values made by at. Both sides use the
 * JVM's default time zone. Variable d holds a leap-day afternoon, which exercises clamping to
 * month ends, leap years and Monday-based weeks. The last tests cover the clock-based functions
 * and text that does not parse as a date.
 */
package com.fr.nx.func;

import com.fr.nx.core.bean.impl.BaseFuncObj;
import com.fr.nx.core.processor.ProcessorX;
import com.fr.nx.engine.builder.ProcessorFactory;
import com.fr.stable.Primitive;
import org.junit.jupiter.api.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LegacyDateFunctionsTest {

    /**
     * JUnit makes a new instance for each test method by default. Each test therefore gets its own
     * processor with only d bound.
     */
    private final ProcessorX<BaseFuncObj> processor = ProcessorFactory.newBuilder(ProcessorFactory.DEFAULT_KEY).build();

    LegacyDateFunctionsTest() throws Exception {
        // 2024-02-29 is a Thursday.
        processor.addVariable("d", at("2024-02-29 14:30:15"));
    }

    private static Date at(String text) throws Exception {
        // The pattern is picked by length. "2024-02-29" has 10 characters and gives midnight of
        // that day; any longer text is read with hours, minutes and seconds. Parsing uses the
        // default locale and zone.
        return new SimpleDateFormat(text.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(text);
    }

    private Object process(String formula) throws Exception {
        return processor.process(formula);
    }

    @Test
    void familyThroughTheProcessor() throws Exception {
        // DATE gives midnight, so it is compared with the date-only form of at.
        assertEquals(at("2024-02-29"), process("DATE(2024,2,29)"));
        assertEquals(at("2024-02-29 14:30:15"), process("DATETIME(2024,2,29,14,30,15)"));
        // TIME alone puts the time on 1970-01-01, local time.
        assertEquals(at("1970-01-01 14:30:15"), process("TIME(14,30,15)"));
        assertEquals(at("2024-02-29"), process("TODATE(\"2024-02-29\")"));
        assertEquals(at("2024-02-29 14:30:15"), process("TODATE(\"2024-02-29 14:30:15\")"));
        // The second argument of TODATE is the pattern the text is read with.
        assertEquals(at("2024-02-29 10:11:00"), process("TODATE(\"29/02/2024 10:11\",\"dd/MM/yyyy HH:mm\")"));
        assertEquals(2024, process("YEAR(d)"));
        assertEquals(2, process("MONTH(d)"));
        assertEquals(29, process("DAY(d)"));
        assertEquals(14, process("HOUR(d)"));
        assertEquals(30, process("MINUTE(d)"));
        assertEquals(15, process("SECOND(d)"));
        // Thursday gives 4 and Sunday 2024-03-03 gives 0, so Sunday counts as 0.
        assertEquals(4, process("WEEKDAY(d)"));
        assertEquals(0, process("WEEKDAY(\"2024-03-03\")"));
        // 2024-01-01 is a Monday, and Sunday the 7th is still week 1 while Monday the 8th starts
        // week 2. February 29 is day 60, which falls in week (60-1)/7+1 = 9.
        assertEquals(9, process("WEEK(d)"));
        assertEquals(1, process("WEEK(\"2024-01-07\")"));
        assertEquals(2, process("WEEK(\"2024-01-08\")"));
        // DATETONUMBER gives the epoch milliseconds of the Date.
        assertEquals(at("2024-02-29 14:30:15").getTime(), process("DATETONUMBER(d)"));
    }

    @Test
    void deltasKeepTheTimeAndStayInTheMonth() throws Exception {
        // One day after the leap day is March 1, and the time 14:30:15 is kept.
        assertEquals(at("2024-03-01 14:30:15"), process("DATEDELTA(d,1)"));
        assertEquals(at("2024-03-29 14:30:15"), process("MONTHDELTA(d,1)"));
        // Two months before January 31 lands in November, which has 30 days, so the day is clamped
        // to the 30th. A date-only input stays at midnight.
        assertEquals(at("2023-11-30"), process("MONTHDELTA(\"2024-01-31\",-2)"));
        // A year after February 29 has no 29th, so the result is clamped to February 28.
        assertEquals(at("2025-02-28 14:30:15"), process("YEARDELTA(d,1)"));
    }

    @Test
    void differencesCountWholeUnits() throws Exception {
        // 31 days of January plus 29 of February give 60.
        assertEquals(60, process("DATEDIF(\"2024-01-01\",\"2024-03-01\",\"D\")"));
        // 2022-05-20 to 2024-03-01 is one full year, since 2023-05-20 is passed but 2024-05-20 is
        // not.
        assertEquals(1, process("DATEDIF(\"2022-05-20\",\"2024-03-01\",\"Y\")"));
        // 2022-05-20 to 2024-02-20 is 21 whole months. The 9 for YM is 21 mod 12.
        assertEquals(21, process("DATEDIF(\"2022-05-20\",\"2024-03-01\",\"M\")"));
        assertEquals(9, process("DATEDIF(\"2022-05-20\",\"2024-03-01\",\"YM\")"));
        // MD counts days after the last whole month: 2024-02-20 to 2024-03-01 is 9 days to the
        // 29th plus 1.
        assertEquals(10, process("DATEDIF(\"2022-05-20\",\"2024-03-01\",\"MD\")"));
        // YD ignores the years: May 20 to March 1 across a February with 29 days is
        // 11+30+31+31+30+31+30+31+31+29+1 = 286.
        assertEquals(286, process("DATEDIF(\"2022-05-20\",\"2024-03-01\",\"YD\")"));
        // DATESUBDATE takes the first date minus the second, in the unit named by the third
        // argument.
        assertEquals(1, process("DATESUBDATE(\"2024-03-01\",\"2024-02-29\",\"d\")"));
        assertEquals(24, process("DATESUBDATE(\"2024-03-01\",\"2024-02-29\",\"h\")"));
        // February 29 to March 8 is -8 days. That gives -1 whole week, truncated toward zero
        // rather than floored to -2.
        assertEquals(-1, process("DATESUBDATE(\"2024-02-29\",\"2024-03-08\",\"w\")"));
        assertEquals(86400, process("DATESUBDATE(\"2024-03-01\",\"2024-02-29\",\"s\")"));
        // DAYS360 counts two 30-day months here, giving 60.
        assertEquals(60, process("DAYS360(\"2024-01-01\",\"2024-03-01\")"));
        // A start on its month's last day counts as the 30th, and so then does an end on the 31st.
        assertEquals(30, process("DAYS360(\"2024-02-29\",\"2024-03-31\")"));
        // When the start is the 29th, an end on the 31st is kept as 31, so the result is 2.
        assertEquals(2, process("DAYS360(\"2024-03-29\",\"2024-03-31\")"));
        // DAYVALUE numbers days with 1900-01-01 as 1. The Integer result for d shows that its time
        // of day is left out.
        assertEquals(1, process("DAYVALUE(\"1900-01-01\")"));
        assertEquals(45350, process("DAYVALUE(d)"));
    }

    @Test
    void daysWithinMonthQuarterWeekAndYear() throws Exception {
        // DATEINMONTH, DATEINQUARTER and DATEINYEAR count 1 from the first day and -1 from the
        // last. Results fall at midnight even though d carries a time.
        assertEquals(at("2024-02-01"), process("DATEINMONTH(d,1)"));
        assertEquals(at("2024-02-29"), process("DATEINMONTH(d,-1)"));
        assertEquals(at("2024-01-01"), process("DATEINQUARTER(d,1)"));
        assertEquals(at("2024-03-31"), process("DATEINQUARTER(d,-1)"));
        // Weeks run Monday to Sunday. Thursday the 29th and Sunday March 3 both map to Monday
        // February 26, and -1 gives that week's Sunday.
        assertEquals(at("2024-02-26"), process("DATEINWEEK(d,1)"));
        assertEquals(at("2024-02-26"), process("DATEINWEEK(\"2024-03-03\",1)"));
        assertEquals(at("2024-03-03"), process("DATEINWEEK(d,-1)"));
        assertEquals(at("2024-12-31"), process("DATEINYEAR(d,-1)"));
        assertEquals(29, process("DAYSOFMONTH(d)"));
        // The first quarter of a leap year has 31+29+31 = 91 days.
        assertEquals(91, process("DAYSOFQUARTER(d)"));
        assertEquals(366, process("DAYSOFYEAR(d)"));
        // Week 1 of February 2024 is the one holding Thursday the 1st; days run from Monday 1.
        assertEquals(at("2024-01-29"), process("WEEKDATE(2024,2,1,1)"));
        // Week 2 starts on Monday February 5, and day 7 of it is Sunday the 11th.
        assertEquals(at("2024-02-11"), process("WEEKDATE(2024,2,2,7)"));
    }

    @Test
    void nowAndTodayFollowTheClock() throws Exception {
        long before = System.currentTimeMillis();
        long now = ((Date) process("NOW()")).getTime();
        // NOW must fall between two readings of the system clock taken around the call.
        assertTrue(before <= now && now <= System.currentTimeMillis());
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // TODAY is midnight of the current local date.
        assertEquals(at(today), process("TODAY()"));
    }

    @Test
    void textThatIsNotADateGivesErrorValue() throws Exception {
        // Text that cannot be read as a date gives ERROR_VALUE. This includes valid date text that
        // does not fit an explicit pattern.
        assertEquals(Primitive.ERROR_VALUE, process("DAY(\"x\")"));
        assertEquals(Primitive.ERROR_VALUE, process("TODATE(\"x\")"));
        assertEquals(Primitive.ERROR_VALUE, process("TODATE(\"2024-02-29\",\"dd/MM/yyyy\")"));
        assertEquals(Primitive.ERROR_VALUE, process("DATEDIF(\"x\",\"2024-03-01\",\"D\")"));
        assertEquals(Primitive.ERROR_VALUE, process("DATEINMONTH(\"x\",1)"));
    }
}
