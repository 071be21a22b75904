package com.dalvodor.merchant.entity;

import java.io.Serializable;

/**
 * One opening period of a shop, as text such as "08:00-22:00".
 */
public class WorkTime implements Serializable {

    private String time;

    public WorkTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
