/*
 * Holds a shop balance summary: a date string, a type string, a double revenue-sharing amount and
 * a list of ShopBalanceDay rows. Each row has its own shop, order count, order amount, proportion,
 * type and revenue-sharing amount. The outer amount and the rows are set independently, and
 * nothing here sums the rows into the total or checks that they agree. Both levels carry a type
 * field, and the two are never kept in step.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class ShopBalance {
    private String date;
    /**
     * A double, so sums built from it elsewhere can show binary rounding; for example, 0.1 + 0.2
     * gives 0.30000000000000004. It reads 0.0 until set.
     */
    private double revenueSharingPriceAmount;
    /**
     * Stored by reference and null until set; getShopBalanceOfDays hands back that same list.
     */
    private List<ShopBalanceDay> shopBalanceOfDays;
    private String type;

    public final String getDate() {
        return this.date;
    }

    public final double getRevenueSharingPriceAmount() {
        return this.revenueSharingPriceAmount;
    }

    public final List<ShopBalanceDay> getShopBalanceOfDays() {
        return this.shopBalanceOfDays;
    }

    public final String getType() {
        return this.type;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setRevenueSharingPriceAmount(double revenueSharingPriceAmount) {
        this.revenueSharingPriceAmount = revenueSharingPriceAmount;
    }

    public final void setShopBalanceOfDays(List<ShopBalanceDay> shopBalanceOfDays) {
        this.shopBalanceOfDays = shopBalanceOfDays;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public static class ShopBalanceDay {
        /**
         * orderNum, orderPriceAmount and proportion are strings while revenueSharingPriceAmount is
         * a double, so any arithmetic across them needs parsing done outside this class.
         */
        private String orderNum;
        private String orderPriceAmount;
        private String proportion;
        private double revenueSharingPriceAmount;
        private String shopId;
        private String shopName;
        private String type;

        public final String getOrderNum() {
            return this.orderNum;
        }

        public final String getOrderPriceAmount() {
            return this.orderPriceAmount;
        }

        public final String getProportion() {
            return this.proportion;
        }

        public final double getRevenueSharingPriceAmount() {
            return this.revenueSharingPriceAmount;
        }

        public final String getShopId() {
            return this.shopId;
        }

        public final String getShopName() {
            return this.shopName;
        }

        public final String getType() {
            return this.type;
        }

        public final void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public final void setOrderPriceAmount(String orderPriceAmount) {
            this.orderPriceAmount = orderPriceAmount;
        }

        public final void setProportion(String proportion) {
            this.proportion = proportion;
        }

        public final void setRevenueSharingPriceAmount(double revenueSharingPriceAmount) {
            this.revenueSharingPriceAmount = revenueSharingPriceAmount;
        }

        public final void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public final void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public final void setType(String type) {
            this.type = type;
        }
    }
}
