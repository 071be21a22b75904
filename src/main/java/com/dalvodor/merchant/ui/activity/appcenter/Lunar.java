package com.dalvodor.merchant.ui.activity.appcenter;

import android.icu.util.ChineseCalendar;

import java.util.GregorianCalendar;

/**
 * The lunar-calendar word shown under each day number in the calendar dialogs: the lunar day
 * ("初一" .. "三十"), and on the first day of a lunar month the month's name ("正月" .. "腊月",
 * a leap month with "闰" before it).
 */
public final class Lunar {

    private static final String[] MONTHS = {
            "正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"
    };

    private static final String[] DAYS = {
            "初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"
    };

    private Lunar() {
    }

    /**
     * @param year  the Gregorian year
     * @param month the Gregorian month, 1 to 12
     * @param day   the day of the month
     */
    public static String getLunarDate(int year, int month, int day) {
        ChineseCalendar lunar = new ChineseCalendar(new GregorianCalendar(year, month - 1, day).getTime());
        int lunarDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        if (lunarDay == 1) {
            String name = MONTHS[lunar.get(ChineseCalendar.MONTH)];
            return lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" + name : name;
        }
        return DAYS[lunarDay - 1];
    }
}
