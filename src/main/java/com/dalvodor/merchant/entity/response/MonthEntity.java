package com.dalvodor.merchant.entity.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One month (or week block) of the date pickers: its title and its cells.
 */
public class MonthEntity implements Serializable {

    private String title = "";
    private int year;
    private List<DateEntityV2> list = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public List<DateEntityV2> getList() {
        return list;
    }

    public void setList(List<DateEntityV2> list) {
        this.list = list;
    }
}
