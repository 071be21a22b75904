/*
 * One day's order figures: a date string, an order count and float amounts for orders and refunds,
 * built through either constructor and read through plain getters.
 */
package com.dalvodor.merchant.entity.response;

/**
 * 每日订单统计对象
 */
public class OrderDaily {
    /**
     * 统计日期
     */
    private String statisDate;
    /**
     * 订单数量
     */
    private int orderCount;
    /**
     * 订单金额
     */
    private float orderMoney;
    /**
     * 退款金额
     */
    private float refundMoney;

    /**
     * Fields start at null and zeros; the explicit super() does nothing beyond the implicit call.
     */
    public OrderDaily() {
        super();
    }

    /**
     * orderMoney and refundMoney are both floats and adjacent, so passing them in the wrong order
     * still compiles and silently swaps the amounts.
     */
    public OrderDaily(String statisDate, int orderCount, float orderMoney, float refundMoney) {
        this.statisDate = statisDate;
        this.orderCount = orderCount;
        this.orderMoney = orderMoney;
        this.refundMoney = refundMoney;
    }

    public String getStatisDate() {
        return statisDate;
    }

    public void setStatisDate(String statisDate) {
        this.statisDate = statisDate;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public float getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(float orderMoney) {
        this.orderMoney = orderMoney;
    }

    public float getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(float refundMoney) {
        this.refundMoney = refundMoney;
    }
}
