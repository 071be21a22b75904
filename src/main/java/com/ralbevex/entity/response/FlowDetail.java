package com.ralbevex.entity.response;

import com.dalvodor.merchant.entity.kotlin.DepositDetail.RevenueSharingLog;
import java.io.Serializable;

public class FlowDetail implements Serializable {

    private String userPhone;
    private String createTime;
    private String payTime;
    private String orderNo;
    private String shopName;
    private String price;
    private int profitType;
    private RevenueSharingLog revenueSharingLog;
    private String vipCount;
    private String vipPrice;
    private String balanceLogTime;
    private int payType;

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getProfitType() {
        return profitType;
    }

    public void setProfitType(int profitType) {
        this.profitType = profitType;
    }

    public RevenueSharingLog getRevenueSharingLog() {
        return revenueSharingLog;
    }

    public void setRevenueSharingLog(RevenueSharingLog revenueSharingLog) {
        this.revenueSharingLog = revenueSharingLog;
    }

    public String getVipCount() {
        return vipCount;
    }

    public void setVipCount(String vipCount) {
        this.vipCount = vipCount;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getBalanceLogTime() {
        return balanceLogTime;
    }

    public void setBalanceLogTime(String balanceLogTime) {
        this.balanceLogTime = balanceLogTime;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
