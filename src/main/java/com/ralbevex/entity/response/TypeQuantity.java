package com.ralbevex.entity.response;

import java.io.Serializable;

public class TypeQuantity implements Serializable {

    private String subtypeId;
    private int num;

    public String getSubtypeId() {
        return subtypeId;
    }

    public void setSubtypeId(String subtypeId) {
        this.subtypeId = subtypeId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
