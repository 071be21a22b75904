/*
 * Mutable data holder pairing a device name with an int id; the id is 0 and the name is null until
 * set.
 */
package com.ralbevex.entity.response;

public class DeviceBean {

    private String deviceName;
    private int deviceId;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }
}
