/*
 * Describes one order as a flat bean of many fields: timing, prices, discount and voucher data,
 * machine and shop identity, refund details, SKU lines and an optional revenue-sharing entry held
 * in the inner RevenueSharingLog class. The price-named fields are Strings except voucherPrice,
 * which is a double, and platformRatio is also a double. The class does no parsing or arithmetic,
 * so a reader must convert prices before comparing or summing them. Every accessor is final and
 * touches only its own field, so nothing keeps related values such as price, payPrice and
 * discountPrice consistent. Unset fields read null, 0 or 0.0 according to their type.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class OrderRecord {

    private String UserPhone;
    /**
     * Time values here are plain strings with no format enforced by this class, unlike
     * RevenueSharingLog.createdAt, which is a long.
     */
    private String activeTime;
    private String balanceLogTime;
    private String content;
    private String createTime;
    /**
     * Price-like values are kept as text exactly as set; for example a payPrice of "12.50" stays
     * the string "12.50" and must be parsed before it is added to another amount.
     */
    private String detergentPayPrice;
    private String discountDescription;
    private String discountPrice;
    /**
     * discountType, orderStatus, payType, profitType, type and vipCount are ints with no range
     * check, and each reads 0 when never set.
     */
    private int discountType;
    private String disinfectantPayPrice;
    private String imei;
    private String machineFunctionName;
    private String machineId;
    private String machineName;
    private String markPrice;
    private String orderNo;
    private int orderStatus;
    private String parentType;
    private String payPrice;
    private String payTime;
    private int payType;
    private String platformPayPrice;
    /**
     * Stored as binary floating point, so a value such as 0.1 is not held exactly; this matters if
     * the ratio feeds money calculations.
     */
    private double platformRatio;
    private String price;
    private int profitType;
    /**
     * reason and voucherType are typed Object, so any value may be stored, and a reader has to
     * test and cast it before use.
     */
    private Object reason;
    private String refundName;
    private String refundTime;
    /**
     * Holds at most one sharing entry per order record; it stays null until setRevenueSharingLog
     * is called.
     */
    private RevenueSharingLog revenueSharingLog;
    private String shopName;
    /**
     * SKU lines use the Sku type nested in DeviceOrder from this package rather than a type of
     * their own.
     */
    private List<DeviceOrder.Sku> skus;
    private String source;
    private String subType;
    private String tokenCoinDiscount;
    private int type;
    private String userPhone;
    private int vipCount;
    private String vipPrice;
    /**
     * The only price-named field held as a double rather than a String.
     */
    private double voucherPrice;
    private Object voucherType;

    public final String getActiveTime() {
        return activeTime;
    }

    public final String getBalanceLogTime() {
        return balanceLogTime;
    }

    public final String getContent() {
        return content;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final String getDetergentPayPrice() {
        return detergentPayPrice;
    }

    public final String getDiscountDescription() {
        return discountDescription;
    }

    public final String getDiscountPrice() {
        return discountPrice;
    }

    public final int getDiscountType() {
        return discountType;
    }

    public final String getDisinfectantPayPrice() {
        return disinfectantPayPrice;
    }

    public final String getImei() {
        return imei;
    }

    public final String getMachineFunctionName() {
        return machineFunctionName;
    }

    public final String getMachineId() {
        return machineId;
    }

    public final String getMachineName() {
        return machineName;
    }

    public final String getMarkPrice() {
        return markPrice;
    }

    public final String getOrderNo() {
        return orderNo;
    }

    public final int getOrderStatus() {
        return orderStatus;
    }

    public final String getParentType() {
        return parentType;
    }

    public final String getPayPrice() {
        return payPrice;
    }

    public final String getPayTime() {
        return payTime;
    }

    public final int getPayType() {
        return payType;
    }

    public final String getPlatformPayPrice() {
        return platformPayPrice;
    }

    public final double getPlatformRatio() {
        return platformRatio;
    }

    public final String getPrice() {
        return price;
    }

    public final int getProfitType() {
        return profitType;
    }

    /**
     * Returns the stored object as is; its run-time type depends on what was passed to setReason.
     */
    public final Object getReason() {
        return reason;
    }

    public final String getRefundName() {
        return refundName;
    }

    public final String getRefundTime() {
        return refundTime;
    }

    /**
     * Returns the nested log object itself, so setters called on the result change the log held by
     * this record.
     */
    public final RevenueSharingLog getRevenueSharingLog() {
        return revenueSharingLog;
    }

    public final String getShopName() {
        return shopName;
    }

    /**
     * Returns the stored list reference, not a copy, so edits made through the result change this
     * record's SKU lines.
     */
    public final List<DeviceOrder.Sku> getSkus() {
        return skus;
    }

    public final String getSource() {
        return source;
    }

    public final String getSubType() {
        return subType;
    }

    public final String getTokenCoinDiscount() {
        return tokenCoinDiscount;
    }

    public final int getType() {
        return type;
    }

    public final String getUserPhone() {
        return userPhone;
    }

    public final int getVipCount() {
        return vipCount;
    }

    public final String getVipPrice() {
        return vipPrice;
    }

    public final double getVoucherPrice() {
        return voucherPrice;
    }

    public final Object getVoucherType() {
        return voucherType;
    }

    public final void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public final void setBalanceLogTime(String balanceLogTime) {
        this.balanceLogTime = balanceLogTime;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setDetergentPayPrice(String detergentPayPrice) {
        this.detergentPayPrice = detergentPayPrice;
    }

    public final void setDiscountDescription(String discountDescription) {
        this.discountDescription = discountDescription;
    }

    public final void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public final void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public final void setDisinfectantPayPrice(String disinfectantPayPrice) {
        this.disinfectantPayPrice = disinfectantPayPrice;
    }

    public final void setImei(String imei) {
        this.imei = imei;
    }

    public final void setMachineFunctionName(String machineFunctionName) {
        this.machineFunctionName = machineFunctionName;
    }

    public final void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public final void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public final void setMarkPrice(String markPrice) {
        this.markPrice = markPrice;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public final void setParentType(String parentType) {
        this.parentType = parentType;
    }

    public final void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public final void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public final void setPayType(int payType) {
        this.payType = payType;
    }

    public final void setPlatformPayPrice(String platformPayPrice) {
        this.platformPayPrice = platformPayPrice;
    }

    public final void setPlatformRatio(double platformRatio) {
        this.platformRatio = platformRatio;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setProfitType(int profitType) {
        this.profitType = profitType;
    }

    /**
     * Accepts any object, including null, because the field is untyped.
     */
    public final void setReason(Object reason) {
        this.reason = reason;
    }

    public final void setRefundName(String refundName) {
        this.refundName = refundName;
    }

    public final void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    /**
     * The type system only requires a RevenueSharingLog here, so the log passed in may have been
     * created through a different enclosing OrderRecord instance.
     */
    public final void setRevenueSharingLog(RevenueSharingLog revenueSharingLog) {
        this.revenueSharingLog = revenueSharingLog;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up through getSkus.
     */
    public final void setSkus(List<DeviceOrder.Sku> skus) {
        this.skus = skus;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setSubType(String subType) {
        this.subType = subType;
    }

    public final void setTokenCoinDiscount(String tokenCoinDiscount) {
        this.tokenCoinDiscount = tokenCoinDiscount;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public final void setVipCount(int vipCount) {
        this.vipCount = vipCount;
    }

    public final void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    /**
     * Stores the double as given; negative or NaN values are not rejected.
     */
    public final void setVoucherPrice(double voucherPrice) {
        this.voucherPrice = voucherPrice;
    }

    public final void setVoucherType(Object voucherType) {
        this.voucherType = voucherType;
    }

    /**
     * A non-static inner class, so each instance is bound to an enclosing OrderRecord and must be
     * created through one, as in record.new RevenueSharingLog(). The declared no-argument
     * constructor still takes that enclosing instance implicitly, so reflective code cannot call
     * it with no arguments.
     */
    public class RevenueSharingLog {
        /**
         * amount and proportion are doubles while beSharedPrice is text, so the shared figures
         * come in two forms; the class derives none of them from the others and does no
         * calculation between them.
         */
        private double amount;
        private String beSharedBalanceLogId;
        private String beSharedPrice;
        /**
         * A long with no unit stated in this class, so its meaning comes from whoever sets it.
         */
        private long createdAt;
        /**
         * id and shareId are ints that read 0 until set, so 0 cannot be told apart from an unset
         * value.
         */
        private int id;
        private String operatorBalanceLogId;
        private String operatorId;
        /**
         * Held separately from the enclosing record's orderNo field, and no accessor keeps the two
         * equal.
         */
        private String orderNo;
        private double proportion;
        private int shareId;
        private String shareOperatorBalanceLogId;
        private String shareOperatorId;
        private String shareOperatorRealName;
        private String shareOperatorUsername;
        private String shopId;

        /**
         * Explicit empty constructor; every field starts at its default of null, 0, 0L or 0.0.
         */
        public RevenueSharingLog() {
        }

        public final double getAmount() {
            return this.amount;
        }

        public final String getBeSharedBalanceLogId() {
            return this.beSharedBalanceLogId;
        }

        public final String getBeSharedPrice() {
            return this.beSharedPrice;
        }

        /**
         * Returns the raw long as set, with no conversion to a date or time type.
         */
        public final long getCreatedAt() {
            return this.createdAt;
        }

        public final int getId() {
            return this.id;
        }

        public final String getOperatorBalanceLogId() {
            return this.operatorBalanceLogId;
        }

        public final String getOperatorId() {
            return this.operatorId;
        }

        public final String getOrderNo() {
            return this.orderNo;
        }

        /**
         * Returns the proportion as set; no range is enforced on it.
         */
        public final double getProportion() {
            return this.proportion;
        }

        public final int getShareId() {
            return this.shareId;
        }

        public final String getShareOperatorBalanceLogId() {
            return this.shareOperatorBalanceLogId;
        }

        public final String getShareOperatorId() {
            return this.shareOperatorId;
        }

        public final String getShareOperatorRealName() {
            return this.shareOperatorRealName;
        }

        public final String getShareOperatorUsername() {
            return this.shareOperatorUsername;
        }

        public final String getShopId() {
            return this.shopId;
        }

        public final void setAmount(double amount) {
            this.amount = amount;
        }

        public final void setBeSharedBalanceLogId(String beSharedBalanceLogId) {
            this.beSharedBalanceLogId = beSharedBalanceLogId;
        }

        public final void setBeSharedPrice(String beSharedPrice) {
            this.beSharedPrice = beSharedPrice;
        }

        public final void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        public final void setId(int id) {
            this.id = id;
        }

        public final void setOperatorBalanceLogId(String operatorBalanceLogId) {
            this.operatorBalanceLogId = operatorBalanceLogId;
        }

        public final void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public final void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        /**
         * Stores any double, including values above 1 or below 0.
         */
        public final void setProportion(double proportion) {
            this.proportion = proportion;
        }

        public final void setShareId(int shareId) {
            this.shareId = shareId;
        }

        public final void setShareOperatorBalanceLogId(String shareOperatorBalanceLogId) {
            this.shareOperatorBalanceLogId = shareOperatorBalanceLogId;
        }

        public final void setShareOperatorId(String shareOperatorId) {
            this.shareOperatorId = shareOperatorId;
        }

        public final void setShareOperatorRealName(String shareOperatorRealName) {
            this.shareOperatorRealName = shareOperatorRealName;
        }

        public final void setShareOperatorUsername(String shareOperatorUsername) {
            this.shareOperatorUsername = shareOperatorUsername;
        }

        /**
         * Like the other setters in the log, it assigns the field without validation and returns
         * void, so calls cannot be chained.
         */
        public final void setShopId(String shopId) {
            this.shopId = shopId;
        }
    }
}
