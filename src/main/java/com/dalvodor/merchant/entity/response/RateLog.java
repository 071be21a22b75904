package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class RateLog implements Serializable {

    private String descLong;

    public String getDescLong() {
        return descLong;
    }

    public void setDescLong(String descLong) {
        this.descLong = descLong;
    }
}
