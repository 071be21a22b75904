/*
 * Holds one device record: its identifiers, associated IMEI, channels, SKUs and extension
 * settings, as plain fields behind getters and setters. The nested ChannelInfo and ExtConfig types
 * implement Serializable, as SkuInfo does. So a whole DeviceInfo with its lists can go through
 * Java serialization, as long as the list objects themselves can.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;

public class DeviceInfo implements Serializable {

    private String orgId; //组织id
    private String goodsId;//商品Id
    /**
     * sn has no format check here; setSn accepts any string, null included.
     */
    private String sn;
    private String name; //名称
    private String modelId; //模型id
    private String associateImei;//关联的imei
    /**
     * The three lists stay null until set. Each getter returns the stored list itself, so changes
     * made through it change this record.
     */
    private List<ChannelInfo> channelList; //通道
    private List<SkuInfo> skuList; //sku列表
    private List<ExtConfig> deviceExtConfig; //扩展配置

    public final String getAssociateImei() {
        return associateImei;
    }

    public final void setAssociateImei(String associateImei) {
        this.associateImei = associateImei;
    }

    public final List<ChannelInfo> getChannelList() {
        return channelList;
    }

    public final void setChannelList(List<ChannelInfo> channelList) {
        this.channelList = channelList;
    }

    public final List<ExtConfig> getDeviceExtConfig() {
        return deviceExtConfig;
    }

    public final void setDeviceExtConfig(List<ExtConfig> deviceExtConfig) {
        this.deviceExtConfig = deviceExtConfig;
    }

    public final String getGoodsId() {
        return goodsId;
    }

    public final void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public final String getModelId() {
        return modelId;
    }

    public final void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getOrgId() {
        return orgId;
    }

    public final void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public final List<SkuInfo> getSkuList() {
        return skuList;
    }

    public final void setSkuList(List<SkuInfo> skuList) {
        this.skuList = skuList;
    }

    public final String getSn() {
        return sn;
    }

    public final void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * Pairs a channel id with a serial number. This sn is separate from the enclosing DeviceInfo's
     * own sn field.
     */
    public static class ChannelInfo implements java.io.Serializable {
        private String sn;
        private String channelId;

        /**
         * Both constructors leave channelId and sn null.
         */
        public ChannelInfo() {
        }

        public ChannelInfo(int unused) {
        }

        public final String getChannelId() {
            return channelId;
        }

        public final void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public final String getSn() {
            return sn;
        }

        public final void setSn(String sn) {
            this.sn = sn;
        }
    }

    /**
     * An id/value pair of extension settings, both kept as strings with no parsing or validation
     * here.
     */
    public static class ExtConfig implements java.io.Serializable {
        private String id;
        private String value;

        public ExtConfig() {
        }

        public ExtConfig(int unused) {
        }

        public final String getId() {
            return id;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final String getValue() {
            return value;
        }

        public final void setValue(String value) {
            this.value = value;
        }
    }


}
