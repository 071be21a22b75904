package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class SubMerchantQuery implements Serializable {

    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
