package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class JudgeVoucher implements Serializable {

    private int available;

    public int getAvailable() {
        return available;
    }

    public void setAvailable(int available) {
        this.available = available;
    }
}
