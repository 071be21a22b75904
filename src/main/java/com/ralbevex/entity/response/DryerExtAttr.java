package com.ralbevex.entity.response;

import java.io.Serializable;

public class DryerExtAttr implements Serializable {

    private String perPrice;

    public String getPerPrice() {
        return perPrice;
    }

    public void setPerPrice(String perPrice) {
        this.perPrice = perPrice;
    }

    public static class PerPrice implements Serializable {

    }
}
