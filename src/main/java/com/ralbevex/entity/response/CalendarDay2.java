/*
 * Mutable record for one calendar cell. It holds a Joda LocalDate alongside separate year, month
 * and day ints, plus a type, a parent position, two selection flags and start/end strings. Both
 * flags start false. The two-string constructor sets only start and end, leaving the ints at 0 and
 * the date and desc null.
 */
package com.ralbevex.entity.response;

import org.joda.time.LocalDate;

public class CalendarDay2 {
    private int date;
    private String desc;
    /**
     * Setting this does not update year, month or date, nor does setting those update it; a caller
     * that sets one keeps the others in step.
     */
    private LocalDate localDate;
    private int month;
    private int parentPos;

    private int type;
    private int year;
    // 是否为选中的
    private boolean isSelected = false;
    /**
     * Independent of isSelected; nothing here clears one flag when the other changes.
     */
    private boolean lastSelected = false;
    private String start;
    private String end;

    public CalendarDay2() {
    }


    public final int getDate() {
        return this.date;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getEnd() {
        return this.end;
    }

    public final LocalDate getLocalDate() {
        return this.localDate;
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getParentPos() {
        return this.parentPos;
    }

    public final String getStart() {
        return this.start;
    }

    public final int getType() {
        return this.type;
    }

    public final int getYear() {
        return this.year;
    }

    public final boolean isLastSelected() {
        return this.lastSelected;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setDate(int date) {
        this.date = date;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setEnd(String end) {
        this.end = end;
    }

    public final void setLastSelected(boolean lastSelected) {
        this.lastSelected = lastSelected;
    }

    public final void setLocalDate(LocalDate localDate) {
        this.localDate = localDate;
    }

    public final void setMonth(int month) {
        this.month = month;
    }

    public final void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    /**
     * Writes the isSelected field, which isSelected() reads; the field and the getter share a
     * name.
     */
    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setStart(String start) {
        this.start = start;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setYear(int year) {
        this.year = year;
    }

    public CalendarDay2(String start, String end) {
        this.start = start;
        this.end = end;
    }

}
