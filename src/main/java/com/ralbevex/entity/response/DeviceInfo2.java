/*
 * Describes one device record as strings plus one int, with an optional nested bind-log entry,
 * exposed through final getters and setters that do no validation. The outer record links to
 * DeviceBindLog by holding a reference to it. Reading getDeviceBindLogDto and then its fields
 * therefore needs a null check when no log was set. Every time field is a string, so comparing or
 * sorting by time depends on the text format the source supplies.
 */
package com.ralbevex.entity.response;

public class DeviceInfo2 {
    private String categoryId;
    private String communicationType;
    private String createTime;
    /**
     * Stays null until setDeviceBindLogDto is called, so callers that dereference it must handle
     * that case.
     */
    private DeviceBindLog deviceBindLogDto;
    private String deviceModelId;
    private String deviceName;
    private String deviceType;
    private String goodsId;
    /**
     * The id is a String while orgId is an int, so the two kinds of identifier are not
     * interchangeable without conversion.
     */
    private String id;

    /**
     * Kept as a String, which keeps any leading zeros and avoids overflowing an int on a long run
     * of digits.
     */
    private String imei;

    private String lastEditor;
    /**
     * A primitive int is 0 when never set, which cannot be told apart from a real value of 0.
     */
    private int orgId;
    private String positionId;
    private String sn;
    private String updateTime;
    /**
     * Free text, with no set of allowed values enforced in this class.
     */
    private String workStatus;

    public final String getCategoryId() {
        return categoryId;
    }

    public final String getCommunicationType() {
        return communicationType;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final DeviceBindLog getDeviceBindLogDto() {
        return deviceBindLogDto;
    }

    public final String getDeviceModelId() {
        return deviceModelId;
    }

    public final String getDeviceName() {
        return deviceName;
    }

    public final String getDeviceType() {
        return deviceType;
    }

    public final String getGoodsId() {
        return goodsId;
    }

    public final String getId() {
        return id;
    }

    public final String getImei() {
        return imei;
    }

    public final String getLastEditor() {
        return lastEditor;
    }

    public final int getOrgId() {
        return orgId;
    }

    public final String getPositionId() {
        return positionId;
    }

    public final String getSn() {
        return sn;
    }

    public final String getUpdateTime() {
        return updateTime;
    }

    public final String getWorkStatus() {
        return workStatus;
    }

    public final void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public final void setCommunicationType(String communicationType) {
        this.communicationType = communicationType;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setDeviceBindLogDto(DeviceBindLog deviceBindLogDto) {
        this.deviceBindLogDto = deviceBindLogDto;
    }

    public final void setDeviceModelId(String deviceModelId) {
        this.deviceModelId = deviceModelId;
    }

    public final void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public final void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public final void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImei(String imei) {
        this.imei = imei;
    }

    public final void setLastEditor(String lastEditor) {
        this.lastEditor = lastEditor;
    }

    public final void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public final void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public final void setSn(String sn) {
        this.sn = sn;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public final void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    /**
     * Static nested class holding one link record between a master id and a slave id, both stored
     * as strings. Nothing here checks that they are present or that they differ.
     */
    public static class DeviceBindLog {
        private String createTime;
        private String id;
        private String masterId;
        private String slaveId;

        public final String getCreateTime() {
            return createTime;
        }

        public final String getId() {
            return id;
        }

        public final String getMasterId() {
            return masterId;
        }

        public final String getSlaveId() {
            return slaveId;
        }

        public final void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setMasterId(String masterId) {
            this.masterId = masterId;
        }

        public final void setSlaveId(String slaveId) {
            this.slaveId = slaveId;
        }
    }
}
