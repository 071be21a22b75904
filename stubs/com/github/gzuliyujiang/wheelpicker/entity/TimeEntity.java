// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker), written from this app's calls; not the library's code.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Locale;

/** A time of day: hour 0 to 23, minute and second 0 to 59. */
public class TimeEntity implements Serializable {

    private int hour;
    private int minute;
    private int second;

    public static TimeEntity now() {
        Calendar c = Calendar.getInstance();
        return target(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
    }

    public static TimeEntity target(int hour, int minute, int second) {
        TimeEntity e = new TimeEntity();
        e.hour = hour;
        e.minute = minute;
        e.second = second;
        return e;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }

    /** Seconds since midnight. */
    private int toSeconds() {
        return hour * 3600 + minute * 60 + second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeEntity && ((TimeEntity) o).toSeconds() == toSeconds();
    }

    @Override
    public int hashCode() {
        return toSeconds();
    }

    /** As HH:mm:ss. */
    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%02d:%02d:%02d", hour, minute, second);
    }
}
