/*
 * Carries one function record tied to a shop and a machine type, along with who created it, a
 * phone and several time stamps. Every field is a String, including the ids and times, so no
 * parsing, formatting or validation happens here, and each value comes back exactly as it was set.
 * The class implements Serializable, so the whole object can be written by Java serialization.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes that value, and instances serialized before the change will no longer
 * deserialize.
 */
public class MachineFunction implements Serializable {
    /**
     * beginTime, buildTime, createTime and startTime are separate fields with no link between them
     * here, so setting one never updates another.
     */
    private String beginTime;
    private String buildTime;
    private String createTime;
    private String createUser;
    /**
     * createUser and createUserId are stored independently, so nothing here keeps the name and the
     * id in agreement.
     */
    private String createUserId;
    private String functionName;
    private String id;
    private String machineParentTypeId;
    private String machineTypeName;
    private String phone;
    /**
     * shopId and shopName are set one at a time. A caller that changes the shop must set both, or
     * the pair will disagree.
     */
    private String shopId;
    private String shopName;
    private String standardFunctionId;
    private String startTime;

    public final String getBeginTime() {
        return this.beginTime;
    }

    public final String getBuildTime() {
        return this.buildTime;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getCreateUser() {
        return this.createUser;
    }

    public final String getCreateUserId() {
        return this.createUserId;
    }

    public final String getFunctionName() {
        return this.functionName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMachineParentTypeId() {
        return this.machineParentTypeId;
    }

    public final String getMachineTypeName() {
        return this.machineTypeName;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final String getStandardFunctionId() {
        return this.standardFunctionId;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public final void setBuildTime(String buildTime) {
        this.buildTime = buildTime;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public final void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public final void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMachineParentTypeId(String machineParentTypeId) {
        this.machineParentTypeId = machineParentTypeId;
    }

    public final void setMachineTypeName(String machineTypeName) {
        this.machineTypeName = machineTypeName;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public final void setStandardFunctionId(String standardFunctionId) {
        this.standardFunctionId = standardFunctionId;
    }

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
