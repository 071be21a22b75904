/*
 * Holds a total price, a category code and its name, with fastjson annotations fixing each JSON
 * key.
 */
package com.dalvodor.merchant.entity.response;

import com.alibaba.fastjson.annotation.JSONField;

public class DepositV2 {

    /**
     * Each annotation name equals its field name, so the JSON keys are totalPrice,
     * transactionCategory and transactionCategoryName whatever the accessors are called; the price
     * itself is kept as text.
     */
    @JSONField(name = "totalPrice")
    private String totalPrice;
    /**
     * A boxed Integer, so it stays null when never set rather than reading 0.
     */
    @JSONField(name = "transactionCategory")
    private Integer transactionCategory;
    @JSONField(name = "transactionCategoryName")
    private String transactionCategoryName;

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Integer getTransactionCategory() {
        return transactionCategory;
    }

    public void setTransactionCategory(Integer transactionCategory) {
        this.transactionCategory = transactionCategory;
    }

    public String getTransactionCategoryName() {
        return transactionCategoryName;
    }

    public void setTransactionCategoryName(String transactionCategoryName) {
        this.transactionCategoryName = transactionCategoryName;
    }
}
