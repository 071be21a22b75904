/*
 * Carries one page of bill records: a list of BillRecord entries and a separate total, with each
 * BillRecord holding a money amount, an order number and a time string.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class BillPage {
    private List<BillRecord> items;
    /**
     * Set independently of items; nothing here checks that it matches the list size, and it reads
     * 0 until set.
     */
    private int total;

    public final List<BillRecord> getItems() {
        return items;
    }

    public final int getTotal() {
        return total;
    }

    public final void setItems(List<BillRecord> items) {
        this.items = items;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public static class BillRecord {
        private double money;
        private String orderNo;
        /**
         * Kept as text exactly as received; no date parsing happens here.
         */
        private String time;

        public final double getMoney() {
            return money;
        }

        public final String getOrderNo() {
            return orderNo;
        }

        public final String getTime() {
            return time;
        }

        public final void setMoney(double money) {
            this.money = money;
        }

        public final void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public final void setTime(String time) {
            this.time = time;
        }
    }
}
