/*
 * Groups per-shop figures under one date string. The outer object holds the date and a list of
 * ShopDailyMoney rows, each giving a shop's id and name, an int count and a double money value.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class DailyShopReport {

    private String date;
    /**
     * Stays unset until setList is called, so getList returns null rather than an empty list.
     */
    private List<ShopDailyMoney> list;

    public final String getDate() {
        return date;
    }

    public final List<ShopDailyMoney> getList() {
        return list;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setList(List<ShopDailyMoney> list) {
        this.list = list;
    }

    /**
     * count and money are independent fields; nothing here derives one from the other or totals
     * them across rows.
     */
    public static class ShopDailyMoney {

        private int count;
        private double money;
        private String shopId;
        private String shopName;

        public final int getCount() {
            return count;
        }

        public final double getMoney() {
            return money;
        }

        public final String getShopId() {
            return shopId;
        }

        public final String getShopName() {
            return shopName;
        }

        public final void setCount(int count) {
            this.count = count;
        }

        public final void setMoney(double money) {
            this.money = money;
        }

        public final void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public final void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }
}
