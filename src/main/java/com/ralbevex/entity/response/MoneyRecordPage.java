/*
 * Models one page of money records: a total plus a list of MoneyRecord entries. Each entry has a
 * creation time, a display date, an amount as text, an order number and a type code. There are
 * plain accessors only, and total is not derived from the list.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class MoneyRecordPage {
    private List<MoneyRecord> items;
    private int total;

    public static class MoneyRecord {
        /**
         * createTime is a long while dateName is text, and nothing here keeps the two in
         * agreement.
         */
        private long createTime;
        private String dateName;
        /**
         * money stays as text, so any arithmetic on it must parse it first, for example into a
         * BigDecimal.
         */
        private String money;
        private String orderNo;
        /**
         * orderNum is typed Object, so it holds whatever the deserializer produced. Callers must
         * check its runtime type before casting it.
         */
        private Object orderNum;
        private int type;

        public final long getCreateTime() {
            return this.createTime;
        }

        public final String getDateName() {
            return this.dateName;
        }

        public final String getMoney() {
            return this.money;
        }

        public final String getOrderNo() {
            return this.orderNo;
        }

        public final Object getOrderNum() {
            return this.orderNum;
        }

        public final int getType() {
            return this.type;
        }

        public final void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public final void setDateName(String dateName) {
            this.dateName = dateName;
        }

        public final void setMoney(String money) {
            this.money = money;
        }

        public final void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public final void setOrderNum(Object orderNum) {
            this.orderNum = orderNum;
        }

        public final void setType(int type) {
            this.type = type;
        }
    }

    public final List<MoneyRecord> getItems() {
        return this.items;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setItems(List<MoneyRecord> items) {
        this.items = items;
    }

    public final void setTotal(int total) {
        this.total = total;
    }
}
