/*
 * Serializable consumption record whose five fields, including amount and time, are all strings,
 * so sorting or summing them needs parsing first.
 */
package com.ralbevex.entity.response;

/**
 * 消费记录
 */
public class ConsumeRecord implements java.io.Serializable {

    /**
     * Kept as text, so "12.50" and "12.5" compare unequal as strings; parse to a number before any
     * arithmetic.
     */
    private String amount; // 消费金额
    private String name; // 商品名称
    private String orderNo; // 订单编号
    private String skuId; // skuId
    /**
     * Stored unparsed; ordering these strings only matches time order if every value shares one
     * fixed-width format.
     */
    private String time; // 时间

    public final String getAmount() {
        return amount;
    }

    public final String getName() {
        return name;
    }

    public final String getOrderNo() {
        return orderNo;
    }

    public final String getSkuId() {
        return skuId;
    }

    public final String getTime() {
        return time;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public final void setTime(String time) {
        this.time = time;
    }
}
