/*
 * Groups a list of CalendarDay2 entries under an int year and a String title. The three fields are
 * set separately, so nothing keeps the title matching the year.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class YearGroup {
    private List<CalendarDay2> list;
    private String title;
    private int year;

    public final List<CalendarDay2> getList() {
        return list;
    }

    public final String getTitle() {
        return title;
    }

    public final int getYear() {
        return year;
    }

    public final void setList(List<CalendarDay2> list) {
        this.list = list;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setYear(int year) {
        this.year = year;
    }
}
