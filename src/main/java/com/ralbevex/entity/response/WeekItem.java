/*
 * Holds one weekday's name, its int week number and a selection flag.
 */
package com.ralbevex.entity.response;

/**
 * description: 星期几
 */
public class WeekItem {
    private String name;

    /**
     * Sets name and week; select starts false whatever the arguments, and week is stored without a
     * range check.
     */
    public WeekItem(String name, int week) {
        this.name = name;
        this.week = week;
    }

    private int week;
    private boolean select = false;

    public final boolean isSelect() {
        return select;
    }

    public final void setSelect(boolean select) {
        this.select = select;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final int getWeek() {
        return week;
    }

    public final void setWeek(int week) {
        this.week = week;
    }
}
