/*
 * Carries an order summary: a list of OrderStatistics entries plus totals for order count, order
 * money and refund money. All three totals are held as Strings, stored as given and not computed
 * from the list.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class OrderSummary {
    private List<OrderStatistics> list;
    /**
     * The count is also text, so it must be parsed before any arithmetic.
     */
    private String totalOrderCount;
    private String totalOrderMoney;
    private String totalRefundMoney;

    public final List<OrderStatistics> getList() {
        return this.list;
    }

    public final String getTotalOrderCount() {
        return this.totalOrderCount;
    }

    public final String getTotalOrderMoney() {
        return this.totalOrderMoney;
    }

    public final String getTotalRefundMoney() {
        return this.totalRefundMoney;
    }

    public final void setList(List<OrderStatistics> list) {
        this.list = list;
    }

    public final void setTotalOrderCount(String totalOrderCount) {
        this.totalOrderCount = totalOrderCount;
    }

    public final void setTotalOrderMoney(String totalOrderMoney) {
        this.totalOrderMoney = totalOrderMoney;
    }

    public final void setTotalRefundMoney(String totalRefundMoney) {
        this.totalRefundMoney = totalRefundMoney;
    }
}
