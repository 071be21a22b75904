/*
 * Carries one page of card sale records with a total count; the setters store the references they
 * are given and the getters return those same references.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class CardSalesPage {

    public final List<CardSaleRecord> getItems() {
        return items;
    }

    public final int getTotal() {
        return total;
    }

    /**
     * total is kept apart from items, so it can differ from items.size(). An absent total reads 0,
     * while an absent list stays null.
     */
    private List<CardSaleRecord> items;
    private int total;

    public final void setItems(List<CardSaleRecord> list) {
        items = list;
    }

    public final void setTotal(int value) {
        total = value;
    }

    public static class CardSaleRecord {

        public final Object getPrice() {
            return price;
        }

        public final String getShopName() {
            return shopName;
        }

        public final String getSoldCardDate() {
            return soldCardDate;
        }

        public final Object getTimeInterval() {
            return timeInterval;
        }

        public final String getUserPhone() {
            return userPhone;
        }

        /**
         * price and timeInterval are typed Object, so their runtime type is whatever was stored. A
         * reader must check it with instanceof before casting, or a wrong cast throws
         * ClassCastException.
         */
        private Object price;
        private String shopName;
        private String soldCardDate;
        private Object timeInterval;
        private String userPhone;

        public final void setPrice(Object obj) {
            price = obj;
        }

        public final void setShopName(String value) {
            shopName = value;
        }

        public final void setSoldCardDate(String value) {
            soldCardDate = value;
        }

        public final void setTimeInterval(Object obj) {
            timeInterval = obj;
        }

        public final void setUserPhone(String value) {
            userPhone = value;
        }
    }
}
