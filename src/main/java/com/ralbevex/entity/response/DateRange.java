package com.ralbevex.entity.response;

import java.io.Serializable;

public class DateRange implements Serializable {

    private String selected;
    private String end;
    private String start;

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }
}
