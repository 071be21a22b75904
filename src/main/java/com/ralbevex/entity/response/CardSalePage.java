/*
 * Holds one page of card-sale records with page-level totals, as plain state set through setters
 * and read through getters. The outer object carries the item list, a count and a summed price,
 * and each nested item carries the fields of one sale. Nothing here computes or checks the totals,
 * so total and totalPrice hold whatever the setters received. They need not match items.size() or
 * the sum of the item prices.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class CardSalePage {
    /**
     * Null until setItems runs, and getItems returns that same list reference, so changes a caller
     * makes through it show up here.
     */
    private List<CardSaleItem> items;
    private int total;
    /**
     * A float keeps only about seven significant digits, so large summed prices lose their
     * smallest digits.
     */
    private float totalPrice;

    public final List<CardSaleItem> getItems() {
        return items;
    }

    public final int getTotal() {
        return total;
    }

    public final float getTotalPrice() {
        return totalPrice;
    }

    public final void setItems(List<CardSaleItem> items) {
        this.items = items;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public final void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Static nested class, so items can be created without an outer page instance.
     */
    public static class CardSaleItem {
        private String activeDate;
        private String orderType;
        private float price;
        private String shopName;
        private String soldCardDate;
        /**
         * Plain int with no unit enforced in this class; it is 0 when never set.
         */
        private int timeInterval;
        private String userPhone;

        public final String getActiveDate() {
            return activeDate;
        }

        public final String getOrderType() {
            return orderType;
        }

        public final float getPrice() {
            return price;
        }

        public final String getShopName() {
            return shopName;
        }

        public final String getSoldCardDate() {
            return soldCardDate;
        }

        public final int getTimeInterval() {
            return timeInterval;
        }

        public final String getUserPhone() {
            return userPhone;
        }

        public final void setActiveDate(String activeDate) {
            this.activeDate = activeDate;
        }

        public final void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public final void setPrice(float price) {
            this.price = price;
        }

        public final void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public final void setSoldCardDate(String soldCardDate) {
            this.soldCardDate = soldCardDate;
        }

        public final void setTimeInterval(int timeInterval) {
            this.timeInterval = timeInterval;
        }

        public final void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }
    }
}
