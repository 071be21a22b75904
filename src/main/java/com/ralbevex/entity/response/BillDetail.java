package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;

public class BillDetail implements Serializable {

    private String feeAmount;
    private String payPrice;
    private String desc;
    private List<BillRow> head;
    private List<BillRow> body;
    private List<BillRow> tail;
    private String orderAmount;

    public String getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<BillRow> getHead() {
        return head;
    }

    public void setHead(List<BillRow> head) {
        this.head = head;
    }

    public List<BillRow> getBody() {
        return body;
    }

    public void setBody(List<BillRow> body) {
        this.body = body;
    }

    public List<BillRow> getTail() {
        return tail;
    }

    public void setTail(List<BillRow> tail) {
        this.tail = tail;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public static class BillRow implements Serializable {

        private String value;
        private String name;
        private String event;
        private String color;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEvent() {
            return event;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }
}
