/*
 * Pairs a device status label with a device count and an optional DeviceStatusFilter, one entry
 * per status bucket. The count is kept as a String. The three constructors take the label alone,
 * the label with a count, or all three, and whatever is omitted stays null. With no no-argument
 * constructor, each instance starts with a statusName.
 */
package com.ralbevex.entity.response;

import app.enums.DeviceStatusFilter;

public class DeviceStatusCount {
    private String statusName;
    private String deviceNum;
    private DeviceStatusFilter deviceListType;

    public final DeviceStatusFilter getDeviceListType() {
        return deviceListType;
    }

    public final String getDeviceNum() {
        return deviceNum;
    }

    public final String getStatusName() {
        return statusName;
    }

    public final void setDeviceListType(DeviceStatusFilter deviceListType) {
        this.deviceListType = deviceListType;
    }

    public final void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public final void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Prints only statusName and deviceNum, under the label DeviceStatusNum; deviceListType is
     * left out of the text.
     */
    @Override
    public final String toString() {
        return (("DeviceStatusNum{statusName='" + statusName) + "', deviceNum='") + deviceNum + '\'' + '}';
    }

    public DeviceStatusCount(String statusName) {
        this.statusName = statusName;
    }

    public DeviceStatusCount(String statusName, String deviceNum) {
        this.statusName = statusName;
        this.deviceNum = deviceNum;
    }

    public DeviceStatusCount(String statusName, String deviceNum, DeviceStatusFilter deviceListType) {
        this.statusName = statusName;
        this.deviceNum = deviceNum;
        this.deviceListType = deviceListType;
    }
}
