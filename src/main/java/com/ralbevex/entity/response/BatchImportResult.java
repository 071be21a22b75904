/*
 * Holds one record describing a batch import of devices: identifiers for the device, batch,
 * organisation, model and position, text timestamps, and three int counters for the batch's total,
 * finished and failed entries. Each field is reached through a final getter and setter pair that
 * reads or assigns it directly, with no checks or conversion, so values stay exactly as the caller
 * set them. The class implements Serializable, so every field, including the params list, is part
 * of its serialised form, and the list's elements must be serialisable for that to succeed.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;

public class BatchImportResult implements Serializable {
    private String imei;
    private String deviceId;
    /**
     * Timestamps are kept as plain strings; no format is parsed or enforced here.
     */
    private String updateTime;
    private String subOrgId;
    private String orgId;
    private String lastEditor;
    private String createTime;
    /**
     * The total, finished and failed counts are primitive ints, so an instance that was never
     * given them reports 0; nothing here keeps finishNum plus failNum within totalNum.
     */
    private int totalNum;// 批次总数
    private String batchId;
    /**
     * Model and position are plain id strings; an unset one reads as null.
     */
    private String modelId;// 设备型号
    private String deviceName;
    private int finishNum;//完成数量
    private int failNum;//失败数目
    private String remark;
    private String positionId;// 点位id
    private String id;
    private String status;
    /**
     * Untyped list; setParams stores the caller's list reference itself, so later changes to that
     * list show through getParams.
     */
    private List<Object> params;
    /**
     * Accessors are final, so a subclass cannot change how a property is read or written.
     */
    public final String getBatchId() {
        return this.batchId;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final int getFailNum() {
        return this.failNum;
    }

    public final int getFinishNum() {
        return this.finishNum;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImei() {
        return this.imei;
    }

    public final String getLastEditor() {
        return this.lastEditor;
    }

    public final String getModelId() {
        return this.modelId;
    }

    public final String getOrgId() {
        return this.orgId;
    }

    public final List<Object> getParams() {
        return this.params;
    }

    public final String getPositionId() {
        return this.positionId;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getSubOrgId() {
        return this.subOrgId;
    }

    public final int getTotalNum() {
        return this.totalNum;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public final void setFailNum(int failNum) {
        this.failNum = failNum;
    }

    public final void setFinishNum(int finishNum) {
        this.finishNum = finishNum;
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

    public final void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public final void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public final void setParams(List<Object> params) {
        this.params = params;
    }

    public final void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setSubOrgId(String subOrgId) {
        this.subOrgId = subOrgId;
    }

    public final void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
