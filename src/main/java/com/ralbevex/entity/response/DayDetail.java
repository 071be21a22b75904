package com.ralbevex.entity.response;

import java.io.Serializable;

/**
 * One day of an income chart: the date text, the amount and whether the day is today.
 */
public class DayDetail implements Serializable {

    private String time;
    private double price;
    private boolean today;

    public DayDetail() {
    }

    public DayDetail(String time, double price, boolean today) {
        this.time = time;
        this.price = price;
        this.today = today;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }
}
