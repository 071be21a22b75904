package com.ralbevex.entity.response;

import java.io.Serializable;

public class IncomeDetailResponse implements Serializable {

    private String categoryId;
    private String shopName;
    private String categoryName;
    private String goodsName;
    private String skuName;
    private String orderNo;
    private String payTime;
    private String settlementTime;
    private String settlementMethod;
    private int settlementAmountD;
    private int orderSubsidyAmountD;
    private int orderSubsidyRefundD;
    private String orderAmuontD;
    private String payAmountD;
    private int shopDiscountsAmountD;
    private int platformDiscountsAmountD;
    private int receiptDeductionAmountD;
    private int discountsAmountD;
    private int serviceAmountD;
    private int deviceAmountD;
    private int transactionFeeD;
    private int sharingAmountD;
    private int serviceAmountRefundD;
    private int deviceAmountRefundD;
    private int transactionFeeRefundD;
    private int sharingRefundAmountD;
    private int refundAmountD;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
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

    public int getSettlementAmountD() {
        return settlementAmountD;
    }

    public void setSettlementAmountD(int settlementAmountD) {
        this.settlementAmountD = settlementAmountD;
    }

    public int getOrderSubsidyAmountD() {
        return orderSubsidyAmountD;
    }

    public void setOrderSubsidyAmountD(int orderSubsidyAmountD) {
        this.orderSubsidyAmountD = orderSubsidyAmountD;
    }

    public int getOrderSubsidyRefundD() {
        return orderSubsidyRefundD;
    }

    public void setOrderSubsidyRefundD(int orderSubsidyRefundD) {
        this.orderSubsidyRefundD = orderSubsidyRefundD;
    }

    public String getOrderAmuontD() {
        return orderAmuontD;
    }

    public void setOrderAmuontD(String orderAmuontD) {
        this.orderAmuontD = orderAmuontD;
    }

    public String getPayAmountD() {
        return payAmountD;
    }

    public void setPayAmountD(String payAmountD) {
        this.payAmountD = payAmountD;
    }

    public int getShopDiscountsAmountD() {
        return shopDiscountsAmountD;
    }

    public void setShopDiscountsAmountD(int shopDiscountsAmountD) {
        this.shopDiscountsAmountD = shopDiscountsAmountD;
    }

    public int getPlatformDiscountsAmountD() {
        return platformDiscountsAmountD;
    }

    public void setPlatformDiscountsAmountD(int platformDiscountsAmountD) {
        this.platformDiscountsAmountD = platformDiscountsAmountD;
    }

    public int getReceiptDeductionAmountD() {
        return receiptDeductionAmountD;
    }

    public void setReceiptDeductionAmountD(int receiptDeductionAmountD) {
        this.receiptDeductionAmountD = receiptDeductionAmountD;
    }

    public int getDiscountsAmountD() {
        return discountsAmountD;
    }

    public void setDiscountsAmountD(int discountsAmountD) {
        this.discountsAmountD = discountsAmountD;
    }

    public int getServiceAmountD() {
        return serviceAmountD;
    }

    public void setServiceAmountD(int serviceAmountD) {
        this.serviceAmountD = serviceAmountD;
    }

    public int getDeviceAmountD() {
        return deviceAmountD;
    }

    public void setDeviceAmountD(int deviceAmountD) {
        this.deviceAmountD = deviceAmountD;
    }

    public int getTransactionFeeD() {
        return transactionFeeD;
    }

    public void setTransactionFeeD(int transactionFeeD) {
        this.transactionFeeD = transactionFeeD;
    }

    public int getSharingAmountD() {
        return sharingAmountD;
    }

    public void setSharingAmountD(int sharingAmountD) {
        this.sharingAmountD = sharingAmountD;
    }

    public int getServiceAmountRefundD() {
        return serviceAmountRefundD;
    }

    public void setServiceAmountRefundD(int serviceAmountRefundD) {
        this.serviceAmountRefundD = serviceAmountRefundD;
    }

    public int getDeviceAmountRefundD() {
        return deviceAmountRefundD;
    }

    public void setDeviceAmountRefundD(int deviceAmountRefundD) {
        this.deviceAmountRefundD = deviceAmountRefundD;
    }

    public int getTransactionFeeRefundD() {
        return transactionFeeRefundD;
    }

    public void setTransactionFeeRefundD(int transactionFeeRefundD) {
        this.transactionFeeRefundD = transactionFeeRefundD;
    }

    public int getSharingRefundAmountD() {
        return sharingRefundAmountD;
    }

    public void setSharingRefundAmountD(int sharingRefundAmountD) {
        this.sharingRefundAmountD = sharingRefundAmountD;
    }

    public int getRefundAmountD() {
        return refundAmountD;
    }

    public void setRefundAmountD(int refundAmountD) {
        this.refundAmountD = refundAmountD;
    }
}
