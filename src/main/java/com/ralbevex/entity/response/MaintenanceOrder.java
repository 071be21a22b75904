/*
 * Holds one maintenance work order as a mutable bean. It carries order and machine identity, shop
 * and point names, operator and reporting-user details, status and type codes, timestamps as text,
 * and image references. Each accessor stores or returns its field as given, with no validation, no
 * copying and no derived state.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class MaintenanceOrder {
    /**
     * Every field is a String apart from id, status and type, which are ints, and
     * failureImageUrls, which is a list.
     */
    private String categoryCode;
    private String childPointName;
    private String completeTime;
    private String createTime;
    private String description;
    /**
     * Failure images are a List<String>, while images and processImages below are single Strings,
     * so the two kinds are read in different ways.
     */
    private List<String> failureImageUrls;
    private String goodsId;
    /**
     * id is an int that defaults to 0, and it is separate from the String orderNo. An unset id
     * therefore reads as 0.
     */
    private int id;
    private String images;
    private String machineId;
    private String machineName;
    private String machineTypeName;
    /**
     * operatorId and operatorName are independent fields, each set by its own call.
     */
    private String operatorId;
    private String operatorName;
    private String orderNo;
    /**
     * parentPointName and childPointName are independent strings; nothing here checks that the
     * child belongs to the parent.
     */
    private String parentPointName;
    private String phone;
    private String positionName;
    private String processImages;
    private String remark;
    private String shopId;
    private String shopName;
    /**
     * status and type are int codes that default to 0, and this class gives no meaning to their
     * values.
     */
    private int status;
    private int type;
    /**
     * createTime, completeTime and updateTime are text, so ordering them with compareTo works only
     * if every value uses one fixed-width format.
     */
    private String updateTime;
    private String userId;
    private String userPhone;

    public final String getCategoryCode() {
        return this.categoryCode;
    }

    public final String getChildPointName() {
        return this.childPointName;
    }

    public final String getCompleteTime() {
        return this.completeTime;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this order. It
     * is null until set.
     */
    public final List<String> getFailureImageUrls() {
        return this.failureImageUrls;
    }

    public final String getGoodsId() {
        return this.goodsId;
    }

    /**
     * Returns 0 when no id was set, the same as a real id of 0.
     */
    public final int getId() {
        return this.id;
    }

    public final String getImages() {
        return this.images;
    }

    public final String getMachineId() {
        return this.machineId;
    }

    public final String getMachineName() {
        return this.machineName;
    }

    public final String getMachineTypeName() {
        return this.machineTypeName;
    }

    public final String getOperatorId() {
        return this.operatorId;
    }

    public final String getOperatorName() {
        return this.operatorName;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final String getParentPointName() {
        return this.parentPointName;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPositionName() {
        return this.positionName;
    }

    public final String getProcessImages() {
        return this.processImages;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getType() {
        return this.type;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getUserPhone() {
        return this.userPhone;
    }

    public final void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public final void setChildPointName(String childPointName) {
        this.childPointName = childPointName;
    }

    public final void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    /**
     * Keeps the given list by reference, so later changes the caller makes to it are visible here.
     */
    public final void setFailureImageUrls(List<String> failureImageUrls) {
        this.failureImageUrls = failureImageUrls;
    }

    public final void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImages(String images) {
        this.images = images;
    }

    public final void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public final void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public final void setMachineTypeName(String machineTypeName) {
        this.machineTypeName = machineTypeName;
    }

    public final void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public final void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setParentPointName(String parentPointName) {
        this.parentPointName = parentPointName;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public final void setProcessImages(String processImages) {
        this.processImages = processImages;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Accepts any int, with no range check on the status code.
     */
    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * Accepts any int type code without a check.
     */
    public final void setType(int type) {
        this.type = type;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * userPhone is stored apart from phone, so setting one leaves the other unchanged.
     */
    public final void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
