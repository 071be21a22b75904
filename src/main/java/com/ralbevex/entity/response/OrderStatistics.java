/*
 * Holds one dated row of order figures: a count plus order and refund amounts. The four-argument
 * constructor fills every field at once. The no-argument constructor leaves the date null and the
 * numbers at zero until the setters run.
 */
package com.ralbevex.entity.response;

public class OrderStatistics {
    /**
     * A text date, with no format checked.
     */
    private String statisDate;
    private int orderCount;
    private float orderMoney;
    /**
     * Stored apart from orderMoney, and nothing here subtracts one from the other.
     */
    private float refundMoney;

    public OrderStatistics() {
    }

    public OrderStatistics(String statisDate, int orderCount, float orderMoney, float refundMoney) {
        this.statisDate = statisDate;
        this.orderCount = orderCount;
        this.orderMoney = orderMoney;
        this.refundMoney = refundMoney;
    }

    public final int getOrderCount() {
        return orderCount;
    }

    public final float getOrderMoney() {
        return orderMoney;
    }

    public final float getRefundMoney() {
        return refundMoney;
    }

    public final String getStatisDate() {
        return statisDate;
    }

    public final void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public final void setOrderMoney(float orderMoney) {
        this.orderMoney = orderMoney;
    }

    public final void setRefundMoney(float refundMoney) {
        this.refundMoney = refundMoney;
    }

    public final void setStatisDate(String statisDate) {
        this.statisDate = statisDate;
    }
}
