// Stand-in for NCalendar (com.necer), written from this app's calls; not the library's code.
package com.necer.utils;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/** Date helpers of the calendar. */
public class CalendarUtil {

    /** First day of the week: Sunday. */
    public static final int SUNDAY = 300;
    /** First day of the week: Monday. */
    public static final int MONDAY = 301;

    /** The seven days of the week holding date, from Monday (MONDAY) or from Sunday (SUNDAY). */
    public static List<LocalDate> getWeekCalendar(LocalDate date, int firstDayOfWeek) {
        int dow = date.getDayOfWeek(); // 1 = Monday .. 7 = Sunday
        int back = firstDayOfWeek == SUNDAY ? dow % 7 : dow - 1;
        LocalDate first = date.minusDays(back);
        List<LocalDate> week = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            week.add(first.plusDays(i));
        }
        return week;
    }
}
