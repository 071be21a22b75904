/*
 * Holds one withdrawal application: the target account, amounts, rate, reason, times, and status
 * and type codes. Most values are strings. applyType, status and type are ints whose meanings are
 * not defined in this class. The only mapping rule is on service, which fastjson binds to a
 * different JSON key.
 */
package com.ralbevex.entity.response;

import com.alibaba.fastjson.annotation.JSONField;

public class WithdrawalApply {

    private String alipayAccount;
    private int applyType;
    private String buildTime;
    private String completeTime;
    private String content;
    private String forecastTime;
    private String orderNo;
    /**
     * price, rate and service are strings, and no arithmetic ties them together here.
     */
    private String price;
    private String rate;
    private String reason;

    /**
     * fastjson reads and writes this field under the key withdrawalPrice, so
     * {"withdrawalPrice":"5.00"} fills service with "5.00". Renaming the field keeps that key, but
     * removing the annotation makes the key service.
     */
    @JSONField(name = "withdrawalPrice")
    private String service;

    /**
     * status, applyType and type are ints and stay 0 when never set, so a 0 cannot be told apart
     * from a missing value.
     */
    private int status;

    private String targetAccountName;
    private int type;

    public final String getAlipayAccount() {
        return this.alipayAccount;
    }

    public final int getApplyType() {
        return this.applyType;
    }

    public final String getBuildTime() {
        return this.buildTime;
    }

    public final String getCompleteTime() {
        return this.completeTime;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getForecastTime() {
        return this.forecastTime;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getRate() {
        return this.rate;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getService() {
        return this.service;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getTargetAccountName() {
        return this.targetAccountName;
    }

    public final int getType() {
        return this.type;
    }

    public final void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public final void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public final void setBuildTime(String buildTime) {
        this.buildTime = buildTime;
    }

    public final void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setForecastTime(String forecastTime) {
        this.forecastTime = forecastTime;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setRate(String rate) {
        this.rate = rate;
    }

    public final void setReason(String reason) {
        this.reason = reason;
    }

    public final void setService(String service) {
        this.service = service;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setTargetAccountName(String targetAccountName) {
        this.targetAccountName = targetAccountName;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
