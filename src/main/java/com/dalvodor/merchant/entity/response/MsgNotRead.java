package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class MsgNotRead implements Serializable {

    private String num;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
