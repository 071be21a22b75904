package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class TokenCoinList implements Serializable {

    private String items;

    public String getItems() {
        return items;
    }

    public void setItems(String items) {
        this.items = items;
    }
}
