/*
 * Holds one entry with a name, status text, a soldState int, a skuId and an optional
 * DeviceDetail2.DeviceUpData object. There is no no-argument constructor, so every instance comes
 * from one of six constructors. Each sets name and status plus a subset of the rest, and fields a
 * constructor skips stay null, or 0 for soldState. Setters can fill or replace any field later.
 */
package com.ralbevex.entity.response;

public class SkuItem implements java.io.Serializable {
    /**
     * Held by reference. This class implements Serializable, but Java serialization of an instance
     * succeeds only if this object is itself serializable or null.
     */
    private DeviceDetail2.DeviceUpData deviceUpData;
    private String name;
    private String skuId;
    private int soldState;
    private String status;

    public SkuItem(String name, String status) {
        this.name = name;
        this.status = status;
    }

    /**
     * Overloads are told apart by argument types. new SkuItem("a", "b", 2) picks this form and
     * leaves skuId null, while new SkuItem("a", "b", "x") picks the String form and leaves
     * soldState 0.
     */
    public SkuItem(String name, String status, int soldState) {
        this.name = name;
        this.status = status;
        this.soldState = soldState;
    }

    public SkuItem(String name, String status, int soldState, String skuId) {
        this.name = name;
        this.status = status;
        this.soldState = soldState;
        this.skuId = skuId;
    }

    public SkuItem(String name, String status, int soldState, String skuId, DeviceDetail2.DeviceUpData deviceUpData) {
        this.name = name;
        this.status = status;
        this.soldState = soldState;
        this.skuId = skuId;
        this.deviceUpData = deviceUpData;
    }

    public SkuItem(String name, String status, String skuId) {
        this.name = name;
        this.status = status;
        this.skuId = skuId;
    }

    /**
     * Like the five-argument form but without soldState, which stays 0.
     */
    public SkuItem(String name, String status, String skuId, DeviceDetail2.DeviceUpData deviceUpData) {
        this.name = name;
        this.status = status;
        this.skuId = skuId;
        this.deviceUpData = deviceUpData;
    }

    public final DeviceDetail2.DeviceUpData getDeviceUpData() {
        return this.deviceUpData;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    public final int getSoldState() {
        return this.soldState;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setDeviceUpData(DeviceDetail2.DeviceUpData deviceUpData) {
        this.deviceUpData = deviceUpData;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public final void setSoldState(int soldState) {
        this.soldState = soldState;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
