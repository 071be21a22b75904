package com.dalvodor.merchant.entity;

import java.io.Serializable;

public class UnsetServiceTelephone implements Serializable {

    private String shopName;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
