/*
 * Carries the inputs of an export as one Serializable bean: account, user, org and operator ids, a
 * name and email, an Excel flag, an int source code, lists of channels, SKUs and long ids, and a
 * lock id list with a lock key string. Every accessor only reads or stores one field, so nothing
 * is validated, defaulted or copied here. Callers may fill it with setters in any order. A
 * reference never set reads null, source reads 0 and excel reads false.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization can write an instance only if every non-null field value is itself
 * serializable at run time, which includes the list implementations and the
 * DeviceDetail.ChannelInfo and SkuInfo elements.
 */
public class ExportRequest implements Serializable {

    private String accountId;
    private List<DeviceDetail.ChannelInfo> channelList;
    private String email;
    private boolean excel;
    private String goodsId;
    private List<Long> mandatoryLiquidId;
    private String name;
    private String orgId;
    private String realOperatorId;
    /**
     * Lock ids are held twice, once as a list and once as a single string; no accessor derives one
     * from the other, so a caller must set both if both are read.
     */
    private List<String> redisLockIdList;
    private String redisLockKeys;
    private String requestId;
    private List<SkuInfo> skuList;
    private String sn;
    /**
     * A plain int code with no range check; it reads 0 when never set.
     */
    private int source;
    private String token;
    private String userId;

    public final String getAccountId() {
        return this.accountId;
    }

    /**
     * Returns the stored list reference itself, so adding to or removing from the result changes
     * this request; the other list getters behave the same way.
     */
    public final List<DeviceDetail.ChannelInfo> getChannelList() {
        return this.channelList;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getGoodsId() {
        return this.goodsId;
    }

    public final List<Long> getMandatoryLiquidId() {
        return this.mandatoryLiquidId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrgId() {
        return this.orgId;
    }

    public final String getRealOperatorId() {
        return this.realOperatorId;
    }

    public final List<String> getRedisLockIdList() {
        return this.redisLockIdList;
    }

    public final String getRedisLockKeys() {
        return this.redisLockKeys;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final List<SkuInfo> getSkuList() {
        return this.skuList;
    }

    public final String getSn() {
        return this.sn;
    }

    public final int getSource() {
        return this.source;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final boolean isExcel() {
        return this.excel;
    }

    public final void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Stores the given reference without copying, so later changes the caller makes to that list
     * stay visible through getChannelList.
     */
    public final void setChannelList(List<DeviceDetail.ChannelInfo> channelList) {
        this.channelList = channelList;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setExcel(boolean excel) {
        this.excel = excel;
    }

    public final void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public final void setMandatoryLiquidId(List<Long> mandatoryLiquidId) {
        this.mandatoryLiquidId = mandatoryLiquidId;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public final void setRealOperatorId(String realOperatorId) {
        this.realOperatorId = realOperatorId;
    }

    public final void setRedisLockIdList(List<String> redisLockIdList) {
        this.redisLockIdList = redisLockIdList;
    }

    public final void setRedisLockKeys(String redisLockKeys) {
        this.redisLockKeys = redisLockKeys;
    }

    public final void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public final void setSkuList(List<SkuInfo> skuList) {
        this.skuList = skuList;
    }

    public final void setSn(String sn) {
        this.sn = sn;
    }

    public final void setSource(int source) {
        this.source = source;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
