package com.dalvodor.merchant.entity.response;

import java.io.Serializable;
import org.joda.time.LocalDate;

/**
 * One cell of the date pickers: a day (date = day of month) or, in the month grid, a month (date
 * = month index). type: 0 normal, 1 blank cell, 2 today, 4 future. start and end are yyyy-MM-dd.
 */
public class DateEntityV2 implements Serializable {

    private int year;
    private int month;
    private int date;
    private LocalDate localDate = new LocalDate();
    private int type;
    private int parentPos;
    private String desc = "";
    private boolean lastSelected;
    private boolean selected;
    private String start = "";
    private String end = "";
    private boolean isHeader;
    private boolean isToday;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public LocalDate getLocalDate() {
        return localDate;
    }

    public void setLocalDate(LocalDate localDate) {
        this.localDate = localDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getParentPos() {
        return parentPos;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean getLastSelected() {
        return lastSelected;
    }

    public void setLastSelected(boolean lastSelected) {
        this.lastSelected = lastSelected;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public boolean isToday() {
        return isToday;
    }

    public void setToday(boolean isToday) {
        this.isToday = isToday;
    }
}
