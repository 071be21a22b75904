package com.ralbevex.entity.response;

import java.io.Serializable;

/**
 * One device row of a bathroom being added or edited; deviceId is the scanned or typed IMEI.
 */
public class BathroomDevice implements Serializable {

    private String deviceId;

    public BathroomDevice() {
    }

    public BathroomDevice(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
