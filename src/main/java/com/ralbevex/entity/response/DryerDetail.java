package com.ralbevex.entity.response;

import java.io.Serializable;

public class DryerDetail implements Serializable {

    private ChargeConfig2.AmountRange amount;

    public ChargeConfig2.AmountRange getAmount() {
        return amount;
    }

    public void setAmount(ChargeConfig2.AmountRange amount) {
        this.amount = amount;
    }
}
