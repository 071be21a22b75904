/*
 * Holds a list of money flow entries plus a separate summary amount; money is set on its own and
 * is not computed from the entries here. Each entry carries a date string, a double amount, an
 * order number and an integer type code.
 */
package com.ralbevex.entity.response;

import java.util.List;

/**
 * 金额流水
 */
public class MoneyFlowResult {

    private List<MoneyFlowItem> list;
    private double money; // 统计金额

    public final List<MoneyFlowItem> getList() {
        return list;
    }

    public final double getMoney() {
        return money;
    }

    public final void setList(List<MoneyFlowItem> list) {
        this.list = list;
    }

    public final void setMoney(double money) {
        this.money = money;
    }

    /**
     * 单条流水记录
     */
    public static class MoneyFlowItem {
        private String date; // 日期
        private double money; // 金额
        private String orderNo; // 订单编号
        /**
         * A bare int code; this class defines no constants for its values, and 0 is also what an
         * unset field reads as.
         */
        private int type; // 流水类型

        public final String getDate() {
            return date;
        }

        public final double getMoney() {
            return money;
        }

        public final String getOrderNo() {
            return orderNo;
        }

        public final int getType() {
            return type;
        }

        public final void setDate(String date) {
            this.date = date;
        }

        public final void setMoney(double money) {
            this.money = money;
        }

        public final void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public final void setType(int type) {
            this.type = type;
        }
    }
}
