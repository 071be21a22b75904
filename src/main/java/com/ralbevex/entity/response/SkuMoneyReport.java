/*
 * Report with a list of per-SKU money entries and a separate total; money is set on its own and
 * nothing here sums the entries into it. Each entry carries the date, the amount, and both ids and
 * names for the SKU and its brand.
 */
package com.ralbevex.entity.response;

import java.util.List;

/**
 * SKU金额报表
 */
public class SkuMoneyReport {

    private List<SkuMoneyItem> list;
    /**
     * A double, so decimal amounts such as 0.1 are stored approximately; compare totals with a
     * tolerance rather than ==.
     */
    private double money; // 金额

    public final List<SkuMoneyItem> getList() {
        return list;
    }

    public final double getMoney() {
        return money;
    }

    public final void setList(List<SkuMoneyItem> list) {
        this.list = list;
    }

    public final void setMoney(double money) {
        this.money = money;
    }

    /**
     * 单条SKU金额记录
     */
    public static class SkuMoneyItem {
        /**
         * Date kept as an unparsed string; no ordering or format is enforced here.
         */
        private String date; // 日期
        private double money; // 金额
        /**
         * Ids are strings, so compare them with equals rather than ==; each id travels with its
         * name, so no lookup is needed to show one.
         */
        private String skuBrandId; // skuBrandId
        private String skuBrandName; // skuBrandName
        private String skuId; // skuId
        private String skuName; // skuName

        public final String getDate() {
            return date;
        }

        public final double getMoney() {
            return money;
        }

        public final String getSkuBrandId() {
            return skuBrandId;
        }

        public final String getSkuBrandName() {
            return skuBrandName;
        }

        public final String getSkuId() {
            return skuId;
        }

        public final String getSkuName() {
            return skuName;
        }

        public final void setDate(String date) {
            this.date = date;
        }

        public final void setMoney(double money) {
            this.money = money;
        }

        public final void setSkuBrandId(String skuBrandId) {
            this.skuBrandId = skuBrandId;
        }

        public final void setSkuBrandName(String skuBrandName) {
            this.skuBrandName = skuBrandName;
        }

        public final void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public final void setSkuName(String skuName) {
            this.skuName = skuName;
        }
    }
}
