/*
 * Carries one page of recharge records as a list plus a separate total count. Each RechargeRecord
 * holds int amounts (amount, afterAmount, presentAmount, principalAmount), ids for the record,
 * order, user and shop, a phone string, a remark, a type string with an int subType, and a
 * creation time as text. The records are plain mutable holders with no validation.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class RechargeRecordPage {
    private List<RechargeRecord> items;
    /**
     * Independent of items; the class never compares it with the list size, and it stays 0 until
     * set.
     */
    private int total;

    public final List<RechargeRecord> getItems() {
        return items;
    }

    public final int getTotal() {
        return total;
    }

    public final void setItems(List<RechargeRecord> items) {
        this.items = items;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    /**
     * No field is derived from another: the class does not compute afterAmount or relate amount to
     * presentAmount and principalAmount, so any such check has to happen in calling code.
     */
    public static class RechargeRecord {
        /**
         * Amounts are ints, so each value is bounded by the int range and has no fractional part.
         */
        private int afterAmount;
        private int amount;
        /**
         * Creation time is kept as the received string; no parsing or time zone handling is done
         * here.
         */
        private String createdAt;
        /**
         * id is an int here while orderNo and userId are strings.
         */
        private int id;
        private String orderNo;
        private String phone;
        private int presentAmount;
        private int principalAmount;
        private String remark;
        private String shopId;
        private String shopName;
        /**
         * subType is an int while type is a String; the two are stored separately with no mapping
         * between them.
         */
        private int subType;
        private String type;
        private String userId;

        public final int getAfterAmount() {
            return afterAmount;
        }

        public final int getAmount() {
            return amount;
        }

        public final String getCreatedAt() {
            return createdAt;
        }

        public final int getId() {
            return id;
        }

        public final String getOrderNo() {
            return orderNo;
        }

        public final String getPhone() {
            return phone;
        }

        public final int getPresentAmount() {
            return presentAmount;
        }

        public final int getPrincipalAmount() {
            return principalAmount;
        }

        public final String getRemark() {
            return remark;
        }

        public final String getShopId() {
            return shopId;
        }

        public final String getShopName() {
            return shopName;
        }

        public final int getSubType() {
            return subType;
        }

        public final String getType() {
            return type;
        }

        public final String getUserId() {
            return userId;
        }

        public final void setAfterAmount(int afterAmount) {
            this.afterAmount = afterAmount;
        }

        public final void setAmount(int amount) {
            this.amount = amount;
        }

        public final void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public final void setId(int id) {
            this.id = id;
        }

        public final void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public final void setPhone(String phone) {
            this.phone = phone;
        }

        public final void setPresentAmount(int presentAmount) {
            this.presentAmount = presentAmount;
        }

        public final void setPrincipalAmount(int principalAmount) {
            this.principalAmount = principalAmount;
        }

        public final void setRemark(String remark) {
            this.remark = remark;
        }

        public final void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public final void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public final void setSubType(int subType) {
            this.subType = subType;
        }

        public final void setType(String type) {
            this.type = type;
        }

        public final void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
