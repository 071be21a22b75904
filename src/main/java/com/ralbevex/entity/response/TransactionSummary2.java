/*
 * Summary of transactions with income and expense totals and one page of transaction records. The
 * field called list is not a List but a TransactionPage, which holds the record list and a total
 * count. The totals and the page are set independently, so nothing here checks that the items add
 * up to totalIncome or totalExpense. Each TransactionItem carries numeric type and subtype codes
 * alongside their display names.
 */
package com.ralbevex.entity.response;

import java.util.List;

/**
 * 交易流水汇总
 */
public class TransactionSummary2 {

    /**
     * Reach a record through getList().getItems().get(i); either step returns null if that part
     * was never set.
     */
    private TransactionPage list; // Pagination object
    /**
     * A double, so decimal sums are approximate; no sign rule between income and expense is
     * enforced here.
     */
    private double totalExpense; // 总支出
    private double totalIncome;

    public final TransactionPage getList() {
        return list;
    }

    public final double getTotalExpense() {
        return totalExpense;
    }

    public final double getTotalIncome() {
        return totalIncome;
    }

    public final void setList(TransactionPage list) {
        this.list = list;
    }

    public final void setTotalExpense(double totalExpense) {
        this.totalExpense = totalExpense;
    }

    public final void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
    }

    /**
     * 分页数据
     */
    public static class TransactionPage {
        /**
         * Null until setItems runs; returned as the stored list, not a copy.
         */
        private List<TransactionItem> items; // 交易记录列表
        /**
         * Kept apart from items, and nothing ties it to items.size(): a page of 20 items may come
         * with a total of, say, 135, so don't compute the count from the list.
         */
        private int total; // 总记录数

        public final List<TransactionItem> getItems() {
            return items;
        }

        public final int getTotal() {
            return total;
        }

        public final void setItems(List<TransactionItem> items) {
            this.items = items;
        }

        public final void setTotal(int total) {
            this.total = total;
        }

        /**
         * 单个交易记录
         */
        public static class TransactionItem {
            private String goodsName; // 商品名称
            private String orderNo; // 订单号
            private double payPrice; // 支付金额
            private String shopId; // 门店ID
            /**
             * Unparsed text; comparing these strings orders them by time only when every value has
             * the same fixed-width format.
             */
            private String time; // 时间
            /**
             * Each int code is paired with a name string supplied alongside it; this class keeps
             * no mapping, so updating one without the other lets them disagree.
             */
            private int transactionSubType; // 交易子类型
            private String transactionSubTypeName; // 交易子类型名称
            private int transactionType; // 交易类型
            private String transactionTypeName; // 交易类型名称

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
