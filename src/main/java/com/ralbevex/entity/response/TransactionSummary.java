/*
 * Holds one transaction-category total for fastjson binding: the total price as text, a category
 * code and the category's display name.
 */
package com.ralbevex.entity.response;

import com.alibaba.fastjson.annotation.JSONField;

public class TransactionSummary {
    @JSONField(name = "totalPrice")
    private String totalPrice;
    @JSONField(name = "transactionCategory")
    private Integer transactionCategory;
    @JSONField(name = "transactionCategoryName")
    private String transactionCategoryName;

    public final String getTotalPrice() {
        return this.totalPrice;
    }

    public final Integer getTransactionCategory() {
        return this.transactionCategory;
    }

    public final String getTransactionCategoryName() {
        return this.transactionCategoryName;
    }

    public final void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public final void setTransactionCategory(Integer transactionCategory) {
        this.transactionCategory = transactionCategory;
    }

    public final void setTransactionCategoryName(String transactionCategoryName) {
        this.transactionCategoryName = transactionCategoryName;
    }
}
