package com.ralbevex.entity.response;

import com.ralbevex.entity.response.DictItem;
import com.ralbevex.entity.response.FunctionSettingItem;
import com.ralbevex.entity.response.SkuInfo;
import java.io.Serializable;
import java.util.List;

public class DeviceDetail implements Serializable {

    private List<SkuInfo> skus;
    private String id;
    private List<FunctionSettingItem> setting;
    private String sn;
    private String deviceName;
    private String orgId;
    private String shopName;
    private String modelId;
    private String modelName;
    private int communicationType;
    private String imei;
    private List<DictItem> extConfigs;
    private String workStatus;
    private int deviceBindStatus;
    private int networkStatus;
    private String machineName;
    private String machineOperatorName;
    private String createUserName;
    private String createTime;
    private String fault;
    private List<OrgPricing> orgList;
    private String goodsId;

    /** The goods id of the device (the dispenser detail passes it on to ReplaceWashAct). */
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public List<SkuInfo> getSkus() {
        return skus;
    }

    public void setSkus(List<SkuInfo> skus) {
        this.skus = skus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<FunctionSettingItem> getSetting() {
        return setting;
    }

    public void setSetting(List<FunctionSettingItem> setting) {
        this.setting = setting;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public int getCommunicationType() {
        return communicationType;
    }

    public void setCommunicationType(int communicationType) {
        this.communicationType = communicationType;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public List<DictItem> getExtConfigs() {
        return extConfigs;
    }

    public void setExtConfigs(List<DictItem> extConfigs) {
        this.extConfigs = extConfigs;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public int getDeviceBindStatus() {
        return deviceBindStatus;
    }

    public void setDeviceBindStatus(int deviceBindStatus) {
        this.deviceBindStatus = deviceBindStatus;
    }

    public int getNetworkStatus() {
        return networkStatus;
    }

    public void setNetworkStatus(int networkStatus) {
        this.networkStatus = networkStatus;
    }

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public String getMachineOperatorName() {
        return machineOperatorName;
    }

    public void setMachineOperatorName(String machineOperatorName) {
        this.machineOperatorName = machineOperatorName;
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

    public String getFault() {
        return fault;
    }

    public void setFault(String fault) {
        this.fault = fault;
    }

    public List<OrgPricing> getOrgList() {
        return orgList;
    }

    public void setOrgList(List<OrgPricing> orgList) {
        this.orgList = orgList;
    }

    /**
     * One org's pricing of the dispenser: the SKUs (skuCode, categoryCode, isOn) the edit screen
     * marks as default.
     */
    public static class OrgPricing implements Serializable {

        private List<SkuInfo> pricingList;

        public List<SkuInfo> getPricingList() {
            return pricingList;
        }

        public void setPricingList(List<SkuInfo> pricingList) {
            this.pricingList = pricingList;
        }
    }

    public static class ChannelInfo implements Serializable {

        private String channelId;
        private String channelStatus;
        private String name;
        private String liquidStatus;
        private String locked;

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getChannelStatus() {
            return channelStatus;
        }

        public void setChannelStatus(String channelStatus) {
            this.channelStatus = channelStatus;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLiquidStatus() {
            return liquidStatus;
        }

        public void setLiquidStatus(String liquidStatus) {
            this.liquidStatus = liquidStatus;
        }

        public String getLocked() {
            return locked;
        }

        public void setLocked(String locked) {
            this.locked = locked;
        }
    }

    public static class SkuDto implements Serializable {

        private int soldState;
        private String unit;
        private String extAttr;

        public int getSoldState() {
            return soldState;
        }

        public void setSoldState(int soldState) {
            this.soldState = soldState;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getExtAttr() {
            return extAttr;
        }

        public void setExtAttr(String extAttr) {
            this.extAttr = extAttr;
        }
    }
}
