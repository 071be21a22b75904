// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker), written from this app's calls; not the library's code.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Locale;

/** A calendar date; month runs 1 to 12. Out-of-range parts roll over (day 32 of May is 1 June). */
public class DateEntity implements Serializable {

    private int year;
    private int month;
    private int day;

    public static DateEntity today() {
        return of(Calendar.getInstance());
    }

    public static DateEntity target(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return of(c);
    }

    /** The date the given number of days from today. */
    public static DateEntity dayOnFuture(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return of(c);
    }

    private static DateEntity of(Calendar c) {
        DateEntity e = new DateEntity();
        e.year = c.get(Calendar.YEAR);
        e.month = c.get(Calendar.MONTH) + 1;
        e.day = c.get(Calendar.DAY_OF_MONTH);
        return e;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** Comparable number yyyymmdd. */
    private long toNumber() {
        return year * 10000L + month * 100L + day;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DateEntity && ((DateEntity) o).toNumber() == toNumber();
    }

    @Override
    public int hashCode() {
        return (int) toNumber();
    }

    /** As yyyy-MM-dd. */
    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d-%02d-%02d", year, month, day);
    }
}
