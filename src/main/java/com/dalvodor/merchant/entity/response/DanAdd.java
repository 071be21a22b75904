package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class DanAdd implements Serializable {

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
