package com.ralbevex.entity.response;

import java.io.Serializable;

public class DryerDetail implements Serializable {

    private String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
