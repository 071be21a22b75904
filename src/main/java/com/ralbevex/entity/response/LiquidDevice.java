/*
 * Carries one device's id, name, per-pulse liquid amount and price, all as strings that are stored
 * and returned unchanged. Numeric-looking fields are not parsed here, so callers must convert them
 * and handle null or malformed text themselves.
 */
package com.ralbevex.entity.response;

public class LiquidDevice {
    private String deviceId;
    private String deviceName;
    private String liquidPerPulse;
    private String price;

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final String getLiquidPerPulse() {
        return this.liquidPerPulse;
    }

    public final String getPrice() {
        return this.price;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public final void setLiquidPerPulse(String liquidPerPulse) {
        this.liquidPerPulse = liquidPerPulse;
    }

    public final void setPrice(String price) {
        this.price = price;
    }
}
