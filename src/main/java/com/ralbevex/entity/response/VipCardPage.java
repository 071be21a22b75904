/*
 * Holds a list of VipCardInfo items plus an int total. Each VipCardInfo carries prices, discounts,
 * limit times and limit types for season, half-year and year cards, along with creation details,
 * an id and a list of VipCardShop id-and-name pairs. All three classes are mutable beans whose
 * accessors only read or write one field.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class VipCardPage {

    private List<VipCardInfo> items;
    /**
     * total is set independently of items, and nothing ties it to items.size(). A total of 25
     * alongside 10 items is accepted as it is.
     */
    private int total;

    public final List<VipCardInfo> getItems() {
        return items;
    }

    public final int getTotal() {
        return total;
    }

    /**
     * Keeps the given list reference, so later edits by the caller show through getItems.
     */
    public final void setItems(List<VipCardInfo> items) {
        this.items = items;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public static class VipCardInfo {

        /**
         * createTime and createUserName are typed Object, so callers must check the runtime type
         * before casting; a wrong cast throws ClassCastException.
         */
        private Object createTime;
        private Object createUserName;
        /**
         * All four half-year fields are Object, unlike the season and year tiers. Code reading
         * them cannot share the typed handling used for those tiers and must test each value's
         * type first.
         */
        private Object halfLimitType;
        private Object halfYearCardDiscount;
        private Object halfYearCardLimitTime;
        private Object halfYearCardPrice;
        /**
         * The season and year tiers share one shape: price and discount are Strings, while limit
         * time and limit type are ints. An unset price is therefore null, while an unset limit
         * reads 0.
         */
        private String seasonCardDiscount;
        private int seasonCardLimitTime;
        private String seasonCardPrice;
        private int seasonLimitType;
        private String shopVipId;
        private String yearCardDiscount;
        private int yearCardLimitTime;
        private String yearCardPrice;
        private int yearLimitType;
        /**
         * Null until setShopList is called; getShopList returns the stored list itself, not a
         * copy.
         */
        private List<VipCardShop> shopList;

        public final Object getCreateTime() {
            return createTime;
        }

        public final Object getCreateUserName() {
            return createUserName;
        }

        public final Object getHalfLimitType() {
            return halfLimitType;
        }

        public final Object getHalfYearCardDiscount() {
            return halfYearCardDiscount;
        }

        public final Object getHalfYearCardLimitTime() {
            return halfYearCardLimitTime;
        }

        public final Object getHalfYearCardPrice() {
            return halfYearCardPrice;
        }

        public final String getSeasonCardDiscount() {
            return seasonCardDiscount;
        }

        public final int getSeasonCardLimitTime() {
            return seasonCardLimitTime;
        }

        public final String getSeasonCardPrice() {
            return seasonCardPrice;
        }

        public final int getSeasonLimitType() {
            return seasonLimitType;
        }

        public final List<VipCardShop> getShopList() {
            return shopList;
        }

        public final String getShopVipId() {
            return shopVipId;
        }

        public final String getYearCardDiscount() {
            return yearCardDiscount;
        }

        public final int getYearCardLimitTime() {
            return yearCardLimitTime;
        }

        public final String getYearCardPrice() {
            return yearCardPrice;
        }

        public final int getYearLimitType() {
            return yearLimitType;
        }

        public final void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public final void setCreateUserName(Object createUserName) {
            this.createUserName = createUserName;
        }

        public final void setHalfLimitType(Object halfLimitType) {
            this.halfLimitType = halfLimitType;
        }

        /**
         * Accepts any object, so a value of one type may later be replaced by one of another type
         * with no error.
         */
        public final void setHalfYearCardDiscount(Object halfYearCardDiscount) {
            this.halfYearCardDiscount = halfYearCardDiscount;
        }

        public final void setHalfYearCardLimitTime(Object halfYearCardLimitTime) {
            this.halfYearCardLimitTime = halfYearCardLimitTime;
        }

        public final void setHalfYearCardPrice(Object halfYearCardPrice) {
            this.halfYearCardPrice = halfYearCardPrice;
        }

        public final void setSeasonCardDiscount(String seasonCardDiscount) {
            this.seasonCardDiscount = seasonCardDiscount;
        }

        public final void setSeasonCardLimitTime(int seasonCardLimitTime) {
            this.seasonCardLimitTime = seasonCardLimitTime;
        }

        public final void setSeasonCardPrice(String seasonCardPrice) {
            this.seasonCardPrice = seasonCardPrice;
        }

        public final void setSeasonLimitType(int seasonLimitType) {
            this.seasonLimitType = seasonLimitType;
        }

        public final void setShopList(List<VipCardShop> shopList) {
            this.shopList = shopList;
        }

        /**
         * shopVipId is stored as given; nothing here checks it against shopList.
         */
        public final void setShopVipId(String shopVipId) {
            this.shopVipId = shopVipId;
        }

        public final void setYearCardDiscount(String yearCardDiscount) {
            this.yearCardDiscount = yearCardDiscount;
        }

        public final void setYearCardLimitTime(int yearCardLimitTime) {
            this.yearCardLimitTime = yearCardLimitTime;
        }

        public final void setYearCardPrice(String yearCardPrice) {
            this.yearCardPrice = yearCardPrice;
        }

        public final void setYearLimitType(int yearLimitType) {
            this.yearLimitType = yearLimitType;
        }

        /**
         * A plain id-and-name pair with no checks; either field is null until set.
         */
        public static class VipCardShop {

            private String shopId;
            private String shopName;

            public final String getShopId() {
                return shopId;
            }

            public final String getShopName() {
                return shopName;
            }

            public final void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public final void setShopName(String shopName) {
                this.shopName = shopName;
            }
        }
    }
}
