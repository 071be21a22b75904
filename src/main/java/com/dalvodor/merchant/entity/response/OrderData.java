/*
 * Pairs a list of OrderDaily rows with overall totals.
 */
package com.dalvodor.merchant.entity.response;

import java.util.List;

public class OrderData {
    /**
     * Null until set; the setter keeps the caller's list reference.
     */
    private List<OrderDaily> list;
    // 订单总量
    private String totalOrderCount;
    // 总金额
    private String totalOrderMoney;
    // 总退款
    private String totalRefundMoney;

    public List<OrderDaily> getList() {
        return list;
    }

    public void setList(List<OrderDaily> list) {
        this.list = list;
    }

    public String getTotalOrderCount() {
        return totalOrderCount;
    }

    public void setTotalOrderCount(String totalOrderCount) {
        this.totalOrderCount = totalOrderCount;
    }

    public String getTotalOrderMoney() {
        return totalOrderMoney;
    }

    public void setTotalOrderMoney(String totalOrderMoney) {
        this.totalOrderMoney = totalOrderMoney;
    }

    public String getTotalRefundMoney() {
        return totalRefundMoney;
    }

    public void setTotalRefundMoney(String totalRefundMoney) {
        this.totalRefundMoney = totalRefundMoney;
    }
}
