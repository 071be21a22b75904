package com.ralbevex.entity.response;

import java.io.Serializable;

public class DailyOrderStat implements Serializable {

    private String statisDate;

    public String getStatisDate() {
        return statisDate;
    }

    public void setStatisDate(String statisDate) {
        this.statisDate = statisDate;
    }
}
