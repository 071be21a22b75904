package com.ralbevex.entity.response;

import java.io.Serializable;

public class PhoneExistResponse implements Serializable {

    private String exist;

    public String getExist() {
        return exist;
    }

    public void setExist(String exist) {
        this.exist = exist;
    }
}
