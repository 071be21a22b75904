package com.ralbevex.entity.response;

import java.io.Serializable;

public class ParamItem implements Serializable {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
