/*
 * Order row implementing MultiItemEntity from BaseRecyclerViewAdapterHelper, so a multi-type
 * adapter can choose a layout per row; the row's view type is its order status.
 */
package com.ralbevex.entity.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 订单
 */
public class OrderItem implements MultiItemEntity {

    /**
     * Equals the default orderStatus, so an OrderItem built with the no-argument constructor
     * reports item type PAY_NOW.
     */
    public static final int PAY_NOW = 0;
    /**
     * Status 2, which getItemType returns as item type 2; no constant here names status 1.
     */
    public static final int HAVE_TO_PAY = 2;

    private String createTime; // 创建时间
    private String num; // 数量
    private String orderNo; // 订单号
    private int orderStatus; // 订单状态
    private String payTime; // 支付时间
    private String payType; // 支付类型
    private String payTypeName; // 支付类型名称
    private double price; // 价格
    private String trafficAmount; // 流量金额

    public OrderItem() {}

    public final String getCreateTime() {
        return createTime;
    }

    /**
     * Returns orderStatus unchanged, e.g. status 2 yields view type 2 (HAVE_TO_PAY), so calling
     * setOrderStatus changes which layout the row maps to.
     */
    @Override
    public final int getItemType() {
        return orderStatus;
    }

    public final String getNum() {
        return num;
    }

    public final String getOrderNo() {
        return orderNo;
    }

    public final int getOrderStatus() {
        return orderStatus;
    }

    public final String getPayTime() {
        return payTime;
    }

    public final String getPayType() {
        return payType;
    }

    public final String getPayTypeName() {
        return payTypeName;
    }

    public final double getPrice() {
        return price;
    }

    public final String getTrafficAmount() {
        return trafficAmount;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setNum(String num) {
        this.num = num;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public final void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public final void setPayType(String payType) {
        this.payType = payType;
    }

    public final void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final void setTrafficAmount(String trafficAmount) {
        this.trafficAmount = trafficAmount;
    }

    /**
     * Sets only the status and thus the item type; every other field stays null, or 0.0 for price.
     */
    public OrderItem(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
