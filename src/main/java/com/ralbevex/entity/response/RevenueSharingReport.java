/*
 * Describes revenue sharing for one shop and date: the source operator, a proportion, a total
 * share amount and a breakdown list of RevenueSharingType entries, each with an order count, an
 * order amount and a share amount for one detail type. Nothing here computes the total from the
 * breakdown or checks one against the other, so they agree only if whoever fills them makes them
 * agree. Share amounts are doubles while order amounts and the proportion are Strings, so
 * combining them needs parsing.
 */
package com.ralbevex.entity.response;

public class RevenueSharingReport {
    private String date;
    private java.util.List<RevenueSharingType> detailTypeList;
    /**
     * Kept as a String; no method here applies it to any amount.
     */
    private String proportion;
    /**
     * As a double, sums of share amounts can show binary rounding, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004, so round before display or comparison.
     */
    private double revenueSharingPriceAmount;//分成收益
    private String shopId;
    private String shopName;
    private String sourceOperatorId;
    private String sourceOperatorName;
    /**
     * A type field also appears in every breakdown entry; the class does not require the two to
     * agree.
     */
    private String type;

    public final String getDate() {
        return date;
    }

    public final java.util.List<RevenueSharingType> getDetailTypeList() {
        return detailTypeList;
    }

    public final String getProportion() {
        return proportion;
    }

    public final double getRevenueSharingPriceAmount() {
        return revenueSharingPriceAmount;
    }

    public final String getShopId() {
        return shopId;
    }

    public final String getShopName() {
        return shopName;
    }

    public final String getSourceOperatorId() {
        return sourceOperatorId;
    }

    public final String getSourceOperatorName() {
        return sourceOperatorName;
    }

    public final String getType() {
        return type;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setDetailTypeList(java.util.List<RevenueSharingType> detailTypeList) {
        this.detailTypeList = detailTypeList;
    }

    public final void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public final void setRevenueSharingPriceAmount(double revenueSharingPriceAmount) {
        this.revenueSharingPriceAmount = revenueSharingPriceAmount;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public final void setSourceOperatorId(String sourceOperatorId) {
        this.sourceOperatorId = sourceOperatorId;
    }

    public final void setSourceOperatorName(String sourceOperatorName) {
        this.sourceOperatorName = sourceOperatorName;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * One breakdown row per detail type: detailType is a code and detailTypeName its label, both
     * stored as given, and orderNum is a count kept as a String.
     */
    public static class RevenueSharingType {
        private String detailType;
        private String detailTypeName;
        private String orderNum;
        private String orderPriceAmount;
        private double revenueSharingPriceAmount;
        private String type;

        public final String getDetailType() {
            return detailType;
        }

        public final String getDetailTypeName() {
            return detailTypeName;
        }

        public final String getOrderNum() {
            return orderNum;
        }

        public final String getOrderPriceAmount() {
            return orderPriceAmount;
        }

        public final double getRevenueSharingPriceAmount() {
            return revenueSharingPriceAmount;
        }

        public final String getType() {
            return type;
        }

        public final void setDetailType(String detailType) {
            this.detailType = detailType;
        }

        public final void setDetailTypeName(String detailTypeName) {
            this.detailTypeName = detailTypeName;
        }

        public final void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public final void setOrderPriceAmount(String orderPriceAmount) {
            this.orderPriceAmount = orderPriceAmount;
        }

        public final void setRevenueSharingPriceAmount(double revenueSharingPriceAmount) {
            this.revenueSharingPriceAmount = revenueSharingPriceAmount;
        }

        public final void setType(String type) {
            this.type = type;
        }
    }
}
