/*
 * Holds one device record as a mutable bean. It carries identity (id, sn, name), model and
 * category ids, organisation and position ids, status codes, a time as text, and a list of
 * per-channel stock entries. Accessors store and return values as given, with no checks and no
 * derived fields.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class DeviceInfo3 {

    /**
     * The numeric ids and codes are primitive ints, so a value that was never set reads as 0 and
     * cannot be told apart from a real 0.
     */
    private int attribute;
    private int categoryId;
    private List<DeviceGoods.SkuStock> channelList;
    private int deviceModelId;
    private String deviceModelName;
    private String deviceName;
    private String enableTime;
    private String extAttr;
    /**
     * The device id is a String while orgId and positionId are ints, so id must be compared with
     * equals rather than ==.
     */
    private String id;
    private int orgId;
    private int positionId;
    private String sn;
    private int workStatus;

    public final int getAttribute() {
        return this.attribute;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object. It is null until setChannelList runs.
     */
    public final List<DeviceGoods.SkuStock> getChannelList() {
        return this.channelList;
    }

    public final int getDeviceModelId() {
        return this.deviceModelId;
    }

    public final String getDeviceModelName() {
        return this.deviceModelName;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final String getEnableTime() {
        return this.enableTime;
    }

    public final String getExtAttr() {
        return this.extAttr;
    }

    public final String getId() {
        return this.id;
    }

    public final int getOrgId() {
        return this.orgId;
    }

    public final int getPositionId() {
        return this.positionId;
    }

    public final String getSn() {
        return this.sn;
    }

    public final int getWorkStatus() {
        return this.workStatus;
    }

    public final void setAttribute(int attribute) {
        this.attribute = attribute;
    }

    public final void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list are seen here.
     */
    public final void setChannelList(List<DeviceGoods.SkuStock> channelList) {
        this.channelList = channelList;
    }

    public final void setDeviceModelId(int deviceModelId) {
        this.deviceModelId = deviceModelId;
    }

    public final void setDeviceModelName(String deviceModelName) {
        this.deviceModelName = deviceModelName;
    }

    public final void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public final void setEnableTime(String enableTime) {
        this.enableTime = enableTime;
    }

    public final void setExtAttr(String extAttr) {
        this.extAttr = extAttr;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public final void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public final void setSn(String sn) {
        this.sn = sn;
    }

    public final void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }
}
