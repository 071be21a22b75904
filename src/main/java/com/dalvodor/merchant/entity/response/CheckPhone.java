package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class CheckPhone implements Serializable {

    private String exist;

    public String getExist() {
        return exist;
    }

    public void setExist(String exist) {
        this.exist = exist;
    }
}
