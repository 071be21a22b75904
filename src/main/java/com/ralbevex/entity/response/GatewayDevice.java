/*
 * Holds one device listed under a gateway: ids, names, gateway type fields, a serial number, price
 * and a per-pulse liquid figure as strings, plus a boolean selection flag, each read or written
 * directly by final accessors. The class implements Serializable, so all of these fields belong to
 * its serialised form.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;

public class GatewayDevice implements Serializable {

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final String getGatewayName() {
        return this.gatewayName;
    }

    public final String getGatewayType() {
        return this.gatewayType;
    }

    public final String getGatewayTypeId() {
        return this.gatewayTypeId;
    }

    /**
     * Numeric-looking values such as this and price are kept as strings, so any arithmetic needs
     * the caller to parse them and handle non-numeric text.
     */
    public final String getLiquidPerPulse() {
        return this.liquidPerPulse;
    }

    public final String getMasterId() {
        return this.masterId;
    }


    public final String getPrice() {
        return this.price;
    }

    public final String getSn() {
        return this.sn;
    }

    /**
     * The isSelect and setSelect pair exposes the flag as a bean property named select, even
     * though the field is named isSelect.
     */
    public final boolean isSelect() {
        return this.isSelect;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public final void setGatewayName(String gatewayName) {
        this.gatewayName = gatewayName;
    }

    public final void setGatewayType(String gatewayType) {
        this.gatewayType = gatewayType;
    }

    public final void setGatewayTypeId(String gatewayTypeId) {
        this.gatewayTypeId = gatewayTypeId;
    }

    public final void setLiquidPerPulse(String liquidPerPulse) {
        this.liquidPerPulse = liquidPerPulse;
    }

    public final void setMasterId(String masterId) {
        this.masterId = masterId;
    }


    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public final void setSn(String sn) {
        this.sn = sn;
    }


    private String deviceId;
    private String deviceName;
    private String gatewayName;
    private String gatewayType;
    private String gatewayTypeId;
    private String liquidPerPulse;
    private String masterId;
    private String price;
    private String sn;
    /**
     * Explicitly false, which is also the default, so a new device starts unselected.
     */
    private boolean isSelect = false;

}
