package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class MyBrand implements Serializable {

    private String brandName;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
