package com.ralbevex.entity.response;

import java.io.Serializable;

public class DeviceDetailResp implements Serializable {

    private String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
