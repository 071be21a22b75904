package com.dalvodor.merchant.entity;

import com.ralbevex.entity.response.DeviceOrder;
import java.io.Serializable;
import java.util.List;

public class OrderManagerDetailBean implements Serializable {

    private int payType;
    private int isRefund;
    private int isESource;
    private String machineFunctionName;
    private String machineName;
    private String id;
    private String shopId;
    private String machineId;
    private String orderNo;
    private String userId;
    private String phone;
    private String shopName;
    private String parentTypeName;
    private String parentTypeId;
    private String markPrice;
    private int orderStatus;
    private String payTime;
    private int support;
    private String refundName;
    private String refundTime;
    private String refundRemark;
    private String markMinutes;
    private String orderType;
    private String createTime;
    private int shopState;
    private int isReserve;
    private int discountType;
    private String discountPrice;
    private String source;
    private String voucherPrice;
    private String platformPayPrice;
    private String refundFlag;
    private String realPayPrice;
    private String payPrice;
    private String payTypeName;
    private String tokenCoinDiscount;
    private String payNo;
    private List<DeviceOrder.Sku> skus;
    private boolean newTrade;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getIsRefund() {
        return isRefund;
    }

    public void setIsRefund(int isRefund) {
        this.isRefund = isRefund;
    }

    public int getIsESource() {
        return isESource;
    }

    public void setIsESource(int isESource) {
        this.isESource = isESource;
    }

    public String getMachineFunctionName() {
        return machineFunctionName;
    }

    public void setMachineFunctionName(String machineFunctionName) {
        this.machineFunctionName = machineFunctionName;
    }

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getParentTypeName() {
        return parentTypeName;
    }

    public void setParentTypeName(String parentTypeName) {
        this.parentTypeName = parentTypeName;
    }

    public String getParentTypeId() {
        return parentTypeId;
    }

    public void setParentTypeId(String parentTypeId) {
        this.parentTypeId = parentTypeId;
    }

    public String getMarkPrice() {
        return markPrice;
    }

    public void setMarkPrice(String markPrice) {
        this.markPrice = markPrice;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getSupport() {
        return support;
    }

    public void setSupport(int support) {
        this.support = support;
    }

    public String getRefundName() {
        return refundName;
    }

    public void setRefundName(String refundName) {
        this.refundName = refundName;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getRefundRemark() {
        return refundRemark;
    }

    public void setRefundRemark(String refundRemark) {
        this.refundRemark = refundRemark;
    }

    public String getMarkMinutes() {
        return markMinutes;
    }

    public void setMarkMinutes(String markMinutes) {
        this.markMinutes = markMinutes;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getShopState() {
        return shopState;
    }

    public void setShopState(int shopState) {
        this.shopState = shopState;
    }

    public int getIsReserve() {
        return isReserve;
    }

    public void setIsReserve(int isReserve) {
        this.isReserve = isReserve;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getVoucherPrice() {
        return voucherPrice;
    }

    public void setVoucherPrice(String voucherPrice) {
        this.voucherPrice = voucherPrice;
    }

    public String getPlatformPayPrice() {
        return platformPayPrice;
    }

    public void setPlatformPayPrice(String platformPayPrice) {
        this.platformPayPrice = platformPayPrice;
    }

    public String getRefundFlag() {
        return refundFlag;
    }

    public void setRefundFlag(String refundFlag) {
        this.refundFlag = refundFlag;
    }

    public String getRealPayPrice() {
        return realPayPrice;
    }

    public void setRealPayPrice(String realPayPrice) {
        this.realPayPrice = realPayPrice;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public String getTokenCoinDiscount() {
        return tokenCoinDiscount;
    }

    public void setTokenCoinDiscount(String tokenCoinDiscount) {
        this.tokenCoinDiscount = tokenCoinDiscount;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public List<DeviceOrder.Sku> getSkus() {
        return skus;
    }

    public void setSkus(List<DeviceOrder.Sku> skus) {
        this.skus = skus;
    }

    public boolean isNewTrade() {
        return newTrade;
    }

    public void setNewTrade(boolean newTrade) {
        this.newTrade = newTrade;
    }
}
