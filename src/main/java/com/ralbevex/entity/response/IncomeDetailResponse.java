package com.ralbevex.entity.response;

import java.io.Serializable;

public class IncomeDetailResponse implements Serializable {

    private String categoryId;
    private String shopId;
    private String shopName;
    private String categoryName;
    private String goodsName;
    private String skuName;
    private String orderNo;
    private String payTime;
    private String settlementTime;
    private String settlementMethod;
    private double settlementAmountD;
    private double orderSubsidyAmountD;
    private double orderSubsidyRefundD;
    private double orderAmuontD;
    private double payAmountD;
    private double shopDiscountsAmountD;
    private double platformDiscountsAmountD;
    private double receiptDeductionAmountD;
    private double discountsAmountD;
    private double serviceAmountD;
    private double deviceAmountD;
    private double transactionFeeD;
    private double sharingAmountD;
    private double serviceAmountRefundD;
    private double deviceAmountRefundD;
    private double transactionFeeRefundD;
    private double sharingRefundAmountD;
    private double refundAmountD;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getSettlementTime() {
        return settlementTime;
    }

    public void setSettlementTime(String settlementTime) {
        this.settlementTime = settlementTime;
    }

    public String getSettlementMethod() {
        return settlementMethod;
    }

    public void setSettlementMethod(String settlementMethod) {
        this.settlementMethod = settlementMethod;
    }

    public double getSettlementAmountD() {
        return settlementAmountD;
    }

    public void setSettlementAmountD(double settlementAmountD) {
        this.settlementAmountD = settlementAmountD;
    }

    public double getOrderSubsidyAmountD() {
        return orderSubsidyAmountD;
    }

    public void setOrderSubsidyAmountD(double orderSubsidyAmountD) {
        this.orderSubsidyAmountD = orderSubsidyAmountD;
    }

    public double getOrderSubsidyRefundD() {
        return orderSubsidyRefundD;
    }

    public void setOrderSubsidyRefundD(double orderSubsidyRefundD) {
        this.orderSubsidyRefundD = orderSubsidyRefundD;
    }

    public double getOrderAmuontD() {
        return orderAmuontD;
    }

    public void setOrderAmuontD(double orderAmuontD) {
        this.orderAmuontD = orderAmuontD;
    }

    public double getPayAmountD() {
        return payAmountD;
    }

    public void setPayAmountD(double payAmountD) {
        this.payAmountD = payAmountD;
    }

    public double getShopDiscountsAmountD() {
        return shopDiscountsAmountD;
    }

    public void setShopDiscountsAmountD(double shopDiscountsAmountD) {
        this.shopDiscountsAmountD = shopDiscountsAmountD;
    }

    public double getPlatformDiscountsAmountD() {
        return platformDiscountsAmountD;
    }

    public void setPlatformDiscountsAmountD(double platformDiscountsAmountD) {
        this.platformDiscountsAmountD = platformDiscountsAmountD;
    }

    public double getReceiptDeductionAmountD() {
        return receiptDeductionAmountD;
    }

    public void setReceiptDeductionAmountD(double receiptDeductionAmountD) {
        this.receiptDeductionAmountD = receiptDeductionAmountD;
    }

    public double getDiscountsAmountD() {
        return discountsAmountD;
    }

    public void setDiscountsAmountD(double discountsAmountD) {
        this.discountsAmountD = discountsAmountD;
    }

    public double getServiceAmountD() {
        return serviceAmountD;
    }

    public void setServiceAmountD(double serviceAmountD) {
        this.serviceAmountD = serviceAmountD;
    }

    public double getDeviceAmountD() {
        return deviceAmountD;
    }

    public void setDeviceAmountD(double deviceAmountD) {
        this.deviceAmountD = deviceAmountD;
    }

    public double getTransactionFeeD() {
        return transactionFeeD;
    }

    public void setTransactionFeeD(double transactionFeeD) {
        this.transactionFeeD = transactionFeeD;
    }

    public double getSharingAmountD() {
        return sharingAmountD;
    }

    public void setSharingAmountD(double sharingAmountD) {
        this.sharingAmountD = sharingAmountD;
    }

    public double getServiceAmountRefundD() {
        return serviceAmountRefundD;
    }

    public void setServiceAmountRefundD(double serviceAmountRefundD) {
        this.serviceAmountRefundD = serviceAmountRefundD;
    }

    public double getDeviceAmountRefundD() {
        return deviceAmountRefundD;
    }

    public void setDeviceAmountRefundD(double deviceAmountRefundD) {
        this.deviceAmountRefundD = deviceAmountRefundD;
    }

    public double getTransactionFeeRefundD() {
        return transactionFeeRefundD;
    }

    public void setTransactionFeeRefundD(double transactionFeeRefundD) {
        this.transactionFeeRefundD = transactionFeeRefundD;
    }

    public double getSharingRefundAmountD() {
        return sharingRefundAmountD;
    }

    public void setSharingRefundAmountD(double sharingRefundAmountD) {
        this.sharingRefundAmountD = sharingRefundAmountD;
    }

    public double getRefundAmountD() {
        return refundAmountD;
    }

    public void setRefundAmountD(double refundAmountD) {
        this.refundAmountD = refundAmountD;
    }
}
