package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;

public class CalendarMonth implements Serializable {

    private String title;
    private List<CalendarDay> list;

    /** The month's heading shown above its day grid. */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CalendarDay> getList() {
        return list;
    }

    public void setList(List<CalendarDay> list) {
        this.list = list;
    }
}
