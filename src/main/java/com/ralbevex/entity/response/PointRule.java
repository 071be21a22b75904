/*
 * Holds a point rule as strings only: shop, order and point ids, a goods category, parent and
 * child point values, and a start and end time. The class parses nothing, so a reader must convert
 * point values to numbers and times to a time type.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;

public class PointRule implements Serializable {
    /**
     * Point values are text, so "5" and "5.0" are different strings here even if a reader treats
     * them as the same number.
     */
    private String childPointValue;
    /**
     * Nothing checks the order of startTime and endTime, so an end earlier than the start is
     * stored as given.
     */
    private String endTime;
    private String goodsCategory;
    private String orderNo;
    private String parentPointValue;
    private String pointId;
    private String shopId;
    private String startTime;

    public final String getChildPointValue() {
        return this.childPointValue;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getGoodsCategory() {
        return this.goodsCategory;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final String getParentPointValue() {
        return this.parentPointValue;
    }

    public final String getPointId() {
        return this.pointId;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final void setChildPointValue(String childPointValue) {
        this.childPointValue = childPointValue;
    }

    public final void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public final void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setParentPointValue(String parentPointValue) {
        this.parentPointValue = parentPointValue;
    }

    public final void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
