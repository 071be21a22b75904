/*
 * Holds one balance-and-withdrawal response: two amounts kept as text, a total count, and two
 * lists that share the nested BalanceWithdrawalItem type. Values go in through the setters and
 * come out unchanged through the getters. No method derives or validates anything, so a value that
 * was never set reads null, or 0 for total. The outer class and its item type both implement
 * Serializable, so the whole object graph can be written with Java serialization as long as the
 * list implementations it holds are serializable too.
 */
package com.ralbevex.entity.response;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class BalanceWithdrawalInfo implements Serializable {

    /**
     * Returns the amount exactly as the string it was set with. Arithmetic needs a parse first,
     * such as new BigDecimal("12.50"), and that parse throws on null or on non-numeric text.
     */
    public final String getBalanceAmount() {
        return balanceAmount;
    }

    /**
     * Getters and setters pass the list reference itself, with no copy. Adding to or removing from
     * the returned list changes what this object holds.
     */
    public final List<BalanceWithdrawalItem> getItems() {
        return items;
    }

    public final List<BalanceWithdrawalItem> getOperatorBalanceWithdrawalListDTOList() {
        return operatorBalanceWithdrawalListDTOList;
    }

    public final int getTotal() {
        return total;
    }

    public final String getWithdrawalAmount() {
        return withdrawalAmount;
    }

    private String balanceAmount;
    private List<BalanceWithdrawalItem> items;
    /**
     * This list has the same element type as items but is a separate reference. Setting one leaves
     * the other untouched, so a reader has to use whichever list was actually filled.
     */
    private List<BalanceWithdrawalItem> operatorBalanceWithdrawalListDTOList;
    /**
     * total is a primitive int, so it reads 0 when absent, and it is stored apart from the lists.
     * A total of 40 next to a 10-element items list is an allowed state.
     */
    private int total;
    private String withdrawalAmount;

    public final void setBalanceAmount(String value) {
        balanceAmount = value;
    }

    public final void setItems(List<BalanceWithdrawalItem> list) {
        items = list;
    }

    public final void setOperatorBalanceWithdrawalListDTOList(List<BalanceWithdrawalItem> list) {
        operatorBalanceWithdrawalListDTOList = list;
    }

    public final void setTotal(int value) {
        total = value;
    }

    public final void setWithdrawalAmount(String value) {
        withdrawalAmount = value;
    }

    /**
     * One row of the lists above. Every value except type is a string, including price and the
     * annotated withdrawal amount, so numeric work on them needs parsing.
     */
    public static class BalanceWithdrawalItem implements Serializable {

        public final String getCreateTime() {
            return createTime;
        }

        public final String getId() {
            return id;
        }

        public final String getImageId() {
            return imageId;
        }

        public final String getOrderNo() {
            return orderNo;
        }

        public final String getOrderStatus() {
            return orderStatus;
        }

        public final String getPhone() {
            return phone;
        }

        public final String getPrice() {
            return price;
        }

        public final String getProfitType() {
            return profitType;
        }

        public final String getService() {
            return service;
        }

        public final String getShopId() {
            return shopId;
        }

        public final String getShopName() {
            return shopName;
        }

        public final String getStatus() {
            return status;
        }

        public final int getType() {
            return type;
        }

        private String createTime;
        private String id;
        private String imageId;
        private String orderNo;
        private String orderStatus;
        private String phone;
        private String price;
        private String profitType;
        /**
         * fastjson binds this field to the JSON key withdrawalPrice in both directions. Input
         * {"withdrawalPrice":"3.00"} lands here, getService() then returns "3.00", and output
         * writes it back under withdrawalPrice.
         */
        @JSONField(name = "withdrawalPrice")
        private String service;
        private String shopId;
        private String shopName;
        private String status;
        /**
         * type is a primitive int, so it reads 0 when absent, while every string field of this
         * class reads null.
         */
        private int type;

        public final void setCreateTime(String value) {
            createTime = value;
        }

        public final void setId(String value) {
            id = value;
        }

        public final void setImageId(String value) {
            imageId = value;
        }

        public final void setOrderNo(String value) {
            orderNo = value;
        }

        public final void setOrderStatus(String value) {
            orderStatus = value;
        }

        public final void setPhone(String value) {
            phone = value;
        }

        public final void setPrice(String value) {
            price = value;
        }

        public final void setProfitType(String value) {
            profitType = value;
        }

        public final void setService(String value) {
            service = value;
        }

        public final void setShopId(String value) {
            shopId = value;
        }

        public final void setShopName(String value) {
            shopName = value;
        }

        public final void setStatus(String value) {
            status = value;
        }

        public final void setType(int value) {
            type = value;
        }
    }
}
