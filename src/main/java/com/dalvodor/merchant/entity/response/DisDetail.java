package com.dalvodor.merchant.entity.response;

import com.ralbevex.entity.response.DeviceDetail;
import com.ralbevex.entity.response.DeviceInfo.ChannelInfo;
import com.ralbevex.entity.response.ForceChannelItem;
import com.ralbevex.entity.response.SkuInfo;
import java.io.Serializable;
import java.util.List;

public class DisDetail implements Serializable {

    private int soldState;
    private int deviceBindStatus;
    private List<com.ralbevex.entity.response.DeviceDetail.ChannelInfo> channels;
    private List<ForceChannelItem> mandatoryLiquids;
    private List<SkuInfo> skus;
    private String deviceName;
    private String sn;
    private String machineId;
    private String machineName;
    private String shopName;
    private String createUserName;
    private String createTime;
    private String soldStateOp;
    private String workStatus;
    private String fault;
    private String goodsId;

    public int getSoldState() {
        return soldState;
    }

    public void setSoldState(int soldState) {
        this.soldState = soldState;
    }

    public int getDeviceBindStatus() {
        return deviceBindStatus;
    }

    public void setDeviceBindStatus(int deviceBindStatus) {
        this.deviceBindStatus = deviceBindStatus;
    }

    public List<com.ralbevex.entity.response.DeviceDetail.ChannelInfo> getChannels() {
        return channels;
    }

    public void setChannels(List<com.ralbevex.entity.response.DeviceDetail.ChannelInfo> channels) {
        this.channels = channels;
    }

    public List<ForceChannelItem> getMandatoryLiquids() {
        return mandatoryLiquids;
    }

    public void setMandatoryLiquids(List<ForceChannelItem> mandatoryLiquids) {
        this.mandatoryLiquids = mandatoryLiquids;
    }

    public List<SkuInfo> getSkus() {
        return skus;
    }

    public void setSkus(List<SkuInfo> skus) {
        this.skus = skus;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSoldStateOp() {
        return soldStateOp;
    }

    public void setSoldStateOp(String soldStateOp) {
        this.soldStateOp = soldStateOp;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getFault() {
        return fault;
    }

    public void setFault(String fault) {
        this.fault = fault;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
