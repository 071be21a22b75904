package com.ralbevex.entity.response;

import java.io.Serializable;

public class ShopOpenRule implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
