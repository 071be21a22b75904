/*
 * Groups a brand, a SkuStock record, a SkuInfo, a list of GoodsSku entries and an sn string into
 * one Serializable object. Getters return the stored references directly and setters replace them
 * without copying or checks, so each field is null until its setter runs. The nested SkuStock
 * holds identifiers and stock counts for one slot, mostly as text, and FaultInfo holds a fault
 * record as three strings.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;

public class DeviceGoods implements Serializable {

    private ProductInfo.BrandDetail brand;
    /**
     * The field is named channel but holds a SkuStock, so getChannel and setChannel are the
     * accessors for that record.
     */
    private SkuStock channel;
    private SkuInfo sku;
    /**
     * The list reference is stored as given; getSkus returns null until setSkus is called.
     */
    private List<GoodsSku> skus;
    private String sn;

    public final ProductInfo.BrandDetail getBrand() {
        return brand;
    }

    public final SkuStock getChannel() {
        return channel;
    }

    public final SkuInfo getSku() {
        return sku;
    }

    public final List<GoodsSku> getSkus() {
        return skus;
    }

    public final String getSn() {
        return sn;
    }

    public final void setBrand(ProductInfo.BrandDetail brand) {
        this.brand = brand;
    }

    public final void setChannel(SkuStock channel) {
        this.channel = channel;
    }

    public final void setSku(SkuInfo skuInfo) {
        this.sku = skuInfo;
    }

    public final void setSkus(List<GoodsSku> skus) {
        this.skus = skus;
    }

    public final void setSn(String sn) {
        this.sn = sn;
    }


    /**
     * Fault code, reason and time, all as text, so the time is not parsed or ordered here; unlike
     * the other types in this file it does not implement Serializable, and no DeviceGoods field
     * holds it.
     */
    public static class FaultInfo {
        private String faultCode;
        private String faultReason;
        private String faultTime;

        public final String getFaultCode() {
            return faultCode;
        }

        public final String getFaultReason() {
            return faultReason;
        }

        public final String getFaultTime() {
            return faultTime;
        }

        public final void setFaultCode(String faultCode) {
            this.faultCode = faultCode;
        }

        public final void setFaultReason(String faultReason) {
            this.faultReason = faultReason;
        }

        public final void setFaultTime(String faultTime) {
            this.faultTime = faultTime;
        }
    }

    /**
     * Stock record for one slot: text identifiers for the channel, device, goods and sku, plus the
     * text attributes cmdAttr and extAttr and a ucode string.
     */
    public static class SkuStock implements Serializable {
        private String channelId;
        private String cmdAttr;
        private String deviceId;
        private String extAttr;
        private String goodsId;
        private String id;
        /**
         * locked is a String rather than a boolean, so callers compare its text.
         */
        private String locked;
        /**
         * maxQty, qty and totalQty are text, so comparing or adding them needs parsing first, and
         * a null or non-numeric value has to be handled by the caller.
         */
        private String maxQty;
        private String name;
        private String qty;
        private String skuId;
        private String totalQty;
        private String ucode;
        /**
         * upQty alone among the counts is an int, and it reads 0 until setUpQty is called.
         */
        private int upQty;

        public final String getChannelId() {
            return channelId;
        }

        public final String getCmdAttr() {
            return cmdAttr;
        }

        public final String getDeviceId() {
            return deviceId;
        }

        public final String getExtAttr() {
            return extAttr;
        }

        public final String getGoodsId() {
            return goodsId;
        }

        public final String getId() {
            return id;
        }

        public final String getLocked() {
            return locked;
        }

        public final String getMaxQty() {
            return maxQty;
        }

        public final String getName() {
            return name;
        }

        public final String getQty() {
            return qty;
        }

        public final String getSkuId() {
            return skuId;
        }

        public final String getTotalQty() {
            return totalQty;
        }

        public final String getUcode() {
            return ucode;
        }

        public final int getUpQty() {
            return upQty;
        }

        public final void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public final void setCmdAttr(String cmdAttr) {
            this.cmdAttr = cmdAttr;
        }

        public final void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public final void setExtAttr(String extAttr) {
            this.extAttr = extAttr;
        }

        public final void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setLocked(String locked) {
            this.locked = locked;
        }

        public final void setMaxQty(String maxQty) {
            this.maxQty = maxQty;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setQty(String qty) {
            this.qty = qty;
        }

        public final void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public final void setTotalQty(String totalQty) {
            this.totalQty = totalQty;
        }

        public final void setUcode(String ucode) {
            this.ucode = ucode;
        }

        public final void setUpQty(int upQty) {
            this.upQty = upQty;
        }
    }

}
