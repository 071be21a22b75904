package com.dalvodor.merchant.entity;

import com.ralbevex.entity.response.DeviceDetail2;

import java.io.Serializable;

/**
 * One row of a status list: a name with its status code. Charging ports also carry the sold state,
 * the sku id and the port's reported data.
 */
public class NetStatus implements Serializable {

    private String name;
    private String status;
    private int soldState;
    private String skuId;
    private DeviceDetail2.DeviceUpData deviceUpData;

    public NetStatus(String name, String status) {
        this.name = name;
        this.status = status;
    }

    public NetStatus(String name, String status, int soldState, String skuId, DeviceDetail2.DeviceUpData deviceUpData) {
        this.name = name;
        this.status = status;
        this.soldState = soldState;
        this.skuId = skuId;
        this.deviceUpData = deviceUpData;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getSoldState() {
        return soldState;
    }

    public void setSoldState(int soldState) {
        this.soldState = soldState;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public DeviceDetail2.DeviceUpData getDeviceUpData() {
        return deviceUpData;
    }

    public void setDeviceUpData(DeviceDetail2.DeviceUpData deviceUpData) {
        this.deviceUpData = deviceUpData;
    }
}
