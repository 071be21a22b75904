/*
 * Holds one page of order records plus a total count, with OrderRecord nested as the type of each
 * item. Both classes are Serializable, so a page can be written as a whole, and every accessor
 * stores or returns its field unchanged.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;

public class PageResult implements Serializable {

    private List<OrderRecord> items;
    /**
     * total is stored apart from items, so nothing here keeps it equal to items.size(); it stays 0
     * if never set.
     */
    private int total;

    /**
     * Returns the stored list itself, or null when none was set, so callers should check it before
     * iterating.
     */
    public final List<OrderRecord> getItems() {
        return items;
    }

    public final int getTotal() {
        return total;
    }

    public final void setItems(List<OrderRecord> list) {
        items = list;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    /**
     * Describes one order entry. Most fields are Strings, including price and the settlement
     * fields, so callers must parse any numeric or boolean meaning themselves.
     */
    public static class OrderRecord implements Serializable {
        private String allSettlement;
        private String createTime;
        private String functionId;
        private String id;
        private String orderNo;
        /**
         * phone is held as plain text; no formatting or masking is applied here.
         */
        private String phone;
        private String price;
        private String profitType;
        private String settled;
        /**
         * status is typed Object, so it holds whatever was assigned and must be checked and cast
         * before use.
         */
        private Object status;

        /**
         * type is a primitive int, so an unset value reads as 0.
         */
        private int type;
        private String userId;

        public final String getAllSettlement() {
            return allSettlement;
        }

        public final String getCreateTime() {
            return createTime;
        }

        public final String getFunctionId() {
            return functionId;
        }

        public final String getId() {
            return id;
        }

        public final String getOrderNo() {
            return orderNo;
        }

        public final String getPhone() {
            return phone;
        }

        public final String getPrice() {
            return price;
        }

        public final String getProfitType() {
            return profitType;
        }

        public final String getSettled() {
            return settled;
        }

        public final Object getStatus() {
            return status;
        }

        public final int getType() {
            return type;
        }

        public final String getUserId() {
            return userId;
        }

        public final void setAllSettlement(String allSettlement) {
            this.allSettlement = allSettlement;
        }

        public final void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public final void setFunctionId(String functionId) {
            this.functionId = functionId;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public final void setPhone(String phone) {
            this.phone = phone;
        }

        public final void setPrice(String price) {
            this.price = price;
        }

        public final void setProfitType(String profitType) {
            this.profitType = profitType;
        }

        public final void setSettled(String settled) {
            this.settled = settled;
        }

        public final void setStatus(Object status) {
            this.status = status;
        }

        public final void setType(int type) {
            this.type = type;
        }

        public final void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
