/*
 * Holds one record tied to a shop and to a sub and a parent type id, with an open flag, version,
 * last editor, delete flag and two timestamps; it only stores and returns fields and is
 * Serializable.
 */
package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class YuYueDetail implements Serializable {
    private String shopId;
    private String subTypeId;
    private String parentTypeId;
    private String id;
    /**
     * An int rather than a boolean, so more than two states can be stored; unset it reads 0.
     */
    private int ifOpen;
    /**
     * Plain int with no increment logic here; whoever saves the record must set it.
     */
    private int version;
    private String lastEditor;
    private boolean deleteFlag;
    private long createTime;
    /**
     * Both times are long numbers here, while YwDetailNew keeps its createTime as a String, so
     * formatting is up to the caller.
     */
    private long updateTime;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getSubTypeId() {
        return subTypeId;
    }

    public void setSubTypeId(String subTypeId) {
        this.subTypeId = subTypeId;
    }

    public String getParentTypeId() {
        return parentTypeId;
    }

    public void setParentTypeId(String parentTypeId) {
        this.parentTypeId = parentTypeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIfOpen() {
        return ifOpen;
    }

    public void setIfOpen(int ifOpen) {
        this.ifOpen = ifOpen;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getLastEditor() {
        return lastEditor;
    }

    public void setLastEditor(String lastEditor) {
        this.lastEditor = lastEditor;
    }

    public boolean isDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
