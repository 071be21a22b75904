/*
 * Describes revenue shared from one source operator for a shop on a date, with a proportion, a
 * total amount and a list of per-order shares. Each OrderRevenueShare pairs an order number and a
 * type with the order's price as a String and the shared amount as a double. The total is set on
 * its own and is not derived from orderList.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class RevenueSharingOrder {

    private String type;
    /**
     * proportion is text, unlike the amounts, so the caller must parse it before doing any
     * arithmetic with it.
     */
    private String proportion;
    private String shopName;
    private String shopId;
    /**
     * sourceOperatorId and sourceOperatorName have separate setters with no link, so changing one
     * leaves the other as it was.
     */
    private String sourceOperatorId;
    private String sourceOperatorName;
    private double revenueSharingPriceAmount;
    private String date;
    /**
     * Null until setOrderList runs, after which it holds the same list that was passed in, not a
     * copy.
     */
    private List<OrderRevenueShare> orderList;

    public final String getDate() {
        return this.date;
    }

    public final List<OrderRevenueShare> getOrderList() {
        return this.orderList;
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

    public final String getSourceOperatorId() {
        return this.sourceOperatorId;
    }

    public final String getSourceOperatorName() {
        return this.sourceOperatorName;
    }

    public final String getType() {
        return this.type;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setOrderList(List<OrderRevenueShare> orderList) {
        this.orderList = orderList;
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

    public final void setSourceOperatorId(String sourceOperatorId) {
        this.sourceOperatorId = sourceOperatorId;
    }

    public final void setSourceOperatorName(String sourceOperatorName) {
        this.sourceOperatorName = sourceOperatorName;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * One order's share. orderPriceAmount is a String while revenueSharingPriceAmount is a double,
     * so comparing or dividing them needs the first to be parsed. For example, a price of "10.00"
     * and a share of 1.5 give a ratio of 0.15 only after parsing.
     */
    public static class OrderRevenueShare {
        private String orderNo;
        private String orderPriceAmount;
        private double revenueSharingPriceAmount;
        private String type;

        public final String getOrderNo() {
            return this.orderNo;
        }

        public final String getOrderPriceAmount() {
            return this.orderPriceAmount;
        }

        public final double getRevenueSharingPriceAmount() {
            return this.revenueSharingPriceAmount;
        }

        public final String getType() {
            return this.type;
        }

        public final void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public final void setOrderPriceAmount(String orderPriceAmount) {
            this.orderPriceAmount = orderPriceAmount;
        }

        public final void setRevenueSharingPriceAmount(double revenueSharingPriceAmount) {
            this.revenueSharingPriceAmount = revenueSharingPriceAmount;
        }

        public final void setType(String type) {
            this.type = type;
        }
    }
}
