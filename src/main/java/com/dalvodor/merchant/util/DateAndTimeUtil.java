package com.dalvodor.merchant.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates for the report and statistics screens: today's parts, month bounds as text, and moving
 * and reformatting date strings. Dates are "yyyy-MM-dd" unless a pattern is passed.
 */
public final class DateAndTimeUtil {

    private static final String DAY = "yyyy-MM-dd";
    private static final String DAY_TIME = "yyyy-MM-dd HH:mm:ss";

    private DateAndTimeUtil() {
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** 1 to 12. */
    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /** The current month as two digits, e.g. "03". */
    public static String getCurrentMonthToString() {
        return String.format(Locale.getDefault(), "%02d", getCurrentMonth());
    }

    public static String dateFormat(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String getTime(Date date, String pattern) {
        return dateFormat(date, pattern);
    }

    /** {@code time} read with {@code fromPattern} and written with {@code toPattern} (the output pattern comes first); unchanged if it does not parse. */
    public static String changeTimeFormat(String time, String toPattern, String fromPattern) {
        try {
            Date date = new SimpleDateFormat(fromPattern, Locale.getDefault()).parse(time);
            return dateFormat(date, toPattern);
        } catch (ParseException | NullPointerException e) {
            return time;
        }
    }

    /** A Calendar set to {@code time} read with {@code pattern}; today when it does not parse. */
    public static Calendar StringToCalendar1(String time, String pattern) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat(pattern, Locale.getDefault()).parse(time));
        } catch (ParseException | NullPointerException e) {
            // keeps today
        }
        return calendar;
    }

    /**
     * The day part "yyyy-MM-dd" of a server time: a number is taken as epoch milliseconds, text
     * is cut to its first ten characters.
     */
    public static String str2Date(String time) {
        if (time == null) {
            return "";
        }
        if (time.matches("\\d{11,}")) {
            return dateFormat(new Date(Long.parseLong(time)), DAY);
        }
        return time.length() > 10 ? time.substring(0, 10) : time;
    }

    /** Days from {@code start} to {@code end} counting both ends, e.g. the 1st to the 31st gives 31. */
    public static int getDiffDays(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat(DAY, Locale.getDefault());
        try {
            long diff = format.parse(end).getTime() - format.parse(start).getTime();
            return (int) (Math.abs(diff) / (24L * 60 * 60 * 1000)) + 1;
        } catch (ParseException e) {
            throw new IllegalArgumentException("getDiffDays: " + start + ", " + end);
        }
    }

    /** Whole months from the month of {@code start} to that of {@code end} ("yyyy-MM..." text). */
    public static int getMonthDiff(String start, String end) {
        Calendar a = StringToCalendar1(start, "yyyy-MM");
        Calendar b = StringToCalendar1(end, "yyyy-MM");
        int months = (b.get(Calendar.YEAR) - a.get(Calendar.YEAR)) * 12
                + b.get(Calendar.MONTH) - a.get(Calendar.MONTH);
        return Math.abs(months);
    }

    public static int getDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** First day of the month, as "yyyy-MM-01 00:00:00"; {@code month} and {@code year} are digits. */
    public static String getTimeMonth(String month, String year) {
        return getSupportBeginDayofMonth(Integer.parseInt(year.trim()), Integer.parseInt(month.trim()), DAY) + " 00:00:00";
    }

    /** Last day of the month, as "yyyy-MM-dd 23:59:59". */
    public static String getTimeMonthEnd(String month, String year) {
        return getSupportEndDayofMonth(Integer.parseInt(year.trim()), Integer.parseInt(month.trim()), DAY) + " 23:59:59";
    }

    /** Like {@link #getTimeMonthEnd}, but the month that holds {@code now} ends at {@code now}. */
    public static String getTimeCurrentMonth(String month, String year, Date now) {
        Calendar today = Calendar.getInstance();
        today.setTime(now);
        if (today.get(Calendar.YEAR) == Integer.parseInt(year.trim())
                && today.get(Calendar.MONTH) + 1 == Integer.parseInt(month.trim())) {
            return dateFormat(now, DAY_TIME);
        }
        return getTimeMonthEnd(month, year);
    }

    public static String getSupportBeginDayofMonth(int year, int month, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return dateFormat(calendar.getTime(), pattern);
    }

    public static String getSupportEndDayofMonth(int year, int month, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return dateFormat(calendar.getTime(), pattern);
    }

    /** The day {@code days} before today, "yyyy-MM-dd". */
    public static String getNowDayPre(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return dateFormat(calendar.getTime(), DAY);
    }

    /** The day {@code days} before ("pre") or after (anything else) the day {@code date}. */
    public static String getLateWeek(String direction, String date, int days) {
        Calendar calendar = StringToCalendar1(date, DAY);
        calendar.add(Calendar.DAY_OF_MONTH, "pre".equals(direction) ? -days : days);
        return dateFormat(calendar.getTime(), DAY);
    }

    /** The month {@code months} before the month {@code date} ("yyyy-MM"), as "yyyy-MM". */
    public static String dateFormatMonth(String date, int months) {
        Calendar calendar = StringToCalendar1(date, "yyyy-MM");
        calendar.add(Calendar.MONTH, -months);
        return dateFormat(calendar.getTime(), "yyyy-MM");
    }
}
