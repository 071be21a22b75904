/*
 * Holds one page of orders as a list of OrderItem plus an int total.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class OrderPage {
    private List<OrderItem> items;
    /**
     * total is set independently of items, so it need not equal items.size(). With no setter call
     * it stays 0.
     */
    private int total;

    public final List<OrderItem> getItems() {
        return items;
    }

    public final void setItems(List<OrderItem> items) {
        this.items = items;
    }

    public final int getTotal() {
        return total;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    /**
     * OrderItem keeps the order number, price and pay time all as strings; payPrice is not parsed
     * or validated.
     */
    public static class OrderItem {
        private String orderNo;
        private String payPrice;
        private String payTime;


        public final String getOrderNo() {
            return orderNo;
        }

        public final void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public final String getPayPrice() {
            return payPrice;
        }

        public final void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public final String getPayTime() {
            return payTime;
        }

        public final void setPayTime(String payTime) {
            this.payTime = payTime;
        }
    }
}
