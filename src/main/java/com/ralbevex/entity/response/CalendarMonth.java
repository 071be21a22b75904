package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;

public class CalendarMonth implements Serializable {

    private List<CalendarDay> list;

    public List<CalendarDay> getList() {
        return list;
    }

    public void setList(List<CalendarDay> list) {
        this.list = list;
    }
}
