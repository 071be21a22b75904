/*
 * Holds one page of recharge records, each an instance of the static nested RechargeRecord class,
 * together with an int total. The total is stored separately from the list, so a page of 20 items
 * may report a total of 300, and nothing checks that the total is at least items.size().
 */
package com.ralbevex.entity.response;

import java.util.List;

public class RechargePage {

    private List<RechargeRecord> items;
    private int total;

    /**
     * Returns the stored reference directly, so a caller that modifies the returned list modifies
     * the page.
     */
    public final List<RechargeRecord> getItems() {
        return this.items;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setItems(List<RechargeRecord> items) {
        this.items = items;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested, so a record can be created with new RechargePage.RechargeRecord() without any
     * RechargePage instance.
     */
    public static class RechargeRecord {

        private int id;
        private String phone;
        /**
         * The three amounts are ints set independently. totalAmount is not computed from
         * principalAmount and presentAmount, so with values of 100 and 20 it stays 0 until
         * setTotalAmount is called.
         */
        private int presentAmount;
        private int principalAmount;
        private String remark;
        private String shopId;
        private String shopName;
        private int totalAmount;
        private String userId;

        public final int getId() {
            return this.id;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final int getPresentAmount() {
            return this.presentAmount;
        }

        public final int getPrincipalAmount() {
            return this.principalAmount;
        }

        public final String getRemark() {
            return this.remark;
        }

        public final String getShopId() {
            return this.shopId;
        }

        public final String getShopName() {
            return this.shopName;
        }

        public final int getTotalAmount() {
            return this.totalAmount;
        }

        public final String getUserId() {
            return this.userId;
        }

        public final void setId(int id) {
            this.id = id;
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

        public final void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        public final void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
