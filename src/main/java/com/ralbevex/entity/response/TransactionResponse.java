/*
 * Wraps a transaction list reply in three nested levels. The outer response holds a
 * TransactionPage under the name list together with a totalPrice string. The page holds the
 * TransactionRecord items and a total count. Each record holds the goods name, order number, pay
 * price, shop id, time and a type and subtype, each given both as an int and as a name string.
 * Reading a record therefore means getList(), then getItems(), then indexing, and any level is
 * null if it was never set.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class TransactionResponse {
    /**
     * Although named list, this field is a TransactionPage object, not a java.util.List.
     */
    private TransactionPage list;
    /**
     * Kept as text; it is not computed from the records' payPrice values, so it may differ from
     * their sum.
     */
    private String totalPrice;

    public final TransactionPage getList() {
        return list;
    }

    public final String getTotalPrice() {
        return totalPrice;
    }

    public final void setList(TransactionPage transactionPage) {
        list = transactionPage;
    }

    public final void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public static class TransactionPage {
        private List<TransactionRecord> items;
        /**
         * Set separately from items; nothing here checks it against the list size.
         */
        private int total;

        public final List<TransactionRecord> getItems() {
            return items;
        }

        public final int getTotal() {
            return total;
        }

        public final void setItems(List<TransactionRecord> items) {
            this.items = items;
        }

        public final void setTotal(int total) {
            this.total = total;
        }

        public static class TransactionRecord {
            private String goodsName;
            private String orderNo;
            /**
             * A double, unlike the outer totalPrice string.
             */
            private double payPrice;
            private String shopId;
            /**
             * Kept as the received string without parsing.
             */
            private String time;
            /**
             * Each type is stored both as an int and as a separate name string; the class does not
             * keep the two in step.
             */
            private int transactionSubType;
            private String transactionSubTypeName;
            private int transactionType;
            private String transactionTypeName;

            public final String getGoodsName() {
                return goodsName;
            }

            public final String getOrderNo() {
                return orderNo;
            }

            public final double getPayPrice() {
                return payPrice;
            }

            public final String getShopId() {
                return shopId;
            }

            public final String getTime() {
                return time;
            }

            public final int getTransactionSubType() {
                return transactionSubType;
            }

            public final String getTransactionSubTypeName() {
                return transactionSubTypeName;
            }

            public final int getTransactionType() {
                return transactionType;
            }

            public final String getTransactionTypeName() {
                return transactionTypeName;
            }

            public final void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public final void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public final void setPayPrice(double payPrice) {
                this.payPrice = payPrice;
            }

            public final void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public final void setTime(String time) {
                this.time = time;
            }

            public final void setTransactionSubType(int transactionSubType) {
                this.transactionSubType = transactionSubType;
            }

            public final void setTransactionSubTypeName(String transactionSubTypeName) {
                this.transactionSubTypeName = transactionSubTypeName;
            }

            public final void setTransactionType(int transactionType) {
                this.transactionType = transactionType;
            }

            public final void setTransactionTypeName(String transactionTypeName) {
                this.transactionTypeName = transactionTypeName;
            }
        }
    }
}
