/*
 * Holds a status label paired with a device count that is kept as text, plus an optional
 * DeviceListType. Three constructors fill progressively more fields and leave the rest null, and
 * setters can change any field later.
 */
package com.dalvodor.merchant.entity;

import com.dalvodor.merchant.constant.enums.DeviceListType;

public class DeviceStatusNum {

    private String statusName;
    private String deviceNum;
    private DeviceListType deviceListType;

    /**
     * Only the label is set here; deviceNum and deviceListType stay null until their setters are
     * called.
     */
    public DeviceStatusNum(String statusName) {
        this.statusName = statusName;
    }

    public DeviceStatusNum(String statusName, String deviceNum) {
        this.statusName = statusName;
        this.deviceNum = deviceNum;
    }

    public DeviceStatusNum(String statusName, String deviceNum, DeviceListType deviceListType) {
        this.statusName = statusName;
        this.deviceNum = deviceNum;
        this.deviceListType = deviceListType;
    }

    public DeviceListType getDeviceListType() {
        return deviceListType;
    }

    public void setDeviceListType(DeviceListType deviceListType) {
        this.deviceListType = deviceListType;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    /**
     * The printed form shows statusName and deviceNum but not deviceListType, so two objects that
     * differ only in list type print alike.
     */
    @Override
    public String toString() {
        return "DeviceStatusNum{" +
                "statusName='" + statusName + '\'' +
                ", deviceNum='" + deviceNum + '\'' +
                '}';
    }
}
