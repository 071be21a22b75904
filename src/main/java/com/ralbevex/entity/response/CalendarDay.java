package com.ralbevex.entity.response;

import java.io.Serializable;
import org.joda.time.LocalDate;

public class CalendarDay implements Serializable {

    private LocalDate localDate;
    private String end;
    private String start;

    public LocalDate getLocalDate() {
        return localDate;
    }

    public void setLocalDate(LocalDate localDate) {
        this.localDate = localDate;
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
