/*
 * Describes one SKU: identifiers, names, price and amount as strings, and status and copies as
 * ints. It also holds category and channel ids and default, on and edit flags. It is a
 * Serializable getter/setter holder with fastjson name annotations on its two is-prefixed
 * booleans. It offers an empty constructor and one that fills a subset of the fields.
 */
package com.ralbevex.entity.response;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class SkuInfo implements Serializable {

    private String skuKey; //SKU标识
    private String name; //商品名称
    /**
     * amount and price are strings, so this class does no numeric parsing or rounding.
     */
    private String amount;
    /**
     * status is an int with no range or meaning checked here; it defaults to 0.
     */
    private int status; //状态

    private String price; //价格
    /**
     * skuId and skuKey are separate strings; nothing here keeps them in step.
     */
    private String skuId; //sku唯一标识
    private String channelId;//通道id
    private String categoryId; //所属的类目id
    /**
     * Pins the fastjson key for this field to isDefault, the field name, instead of leaving it to
     * accessor-based naming; isOn below is handled the same way.
     */
    @JSONField(name = "isDefault")
    private boolean isDefault;
    @JSONField(name = "isOn")
    private boolean isOn;
    private String categoryCode;
    private String delayTime;
    private String description; // 描述
    private int copies;
    /**
     * edit is read and written through getIsEdit and setIsEdit, so its accessor names do not match
     * the field name.
     */
    private boolean edit; // 是否编辑状态
    private String skuCode;
    private String skuName;
    private String categoryName;
    private String imageUrl;
    private String remark;

    /**
     * Leaves every field at its default: null strings, 0 ints and false booleans.
     */
    public SkuInfo() {

    }

    /**
     * Sets 11 of the 20 fields. delayTime, description, copies, edit, skuCode, skuName,
     * categoryName, imageUrl and remark keep null, 0 or false. The parameter order (amount, name,
     * price, skuKey, ...) differs from field order. Many adjacent parameters are Strings, so
     * swapped arguments still compile.
     */
    public SkuInfo(String amount, String name, String price, String skuKey, int status, String skuId, String channelId, String categoryId, boolean isDefault, boolean isOn, String categoryCode) {
        this.amount = amount;
        this.name = name;
        this.price = price;
        this.skuKey = skuKey;
        this.status = status;
        this.skuId = skuId;
        this.channelId = channelId;
        this.categoryId = categoryId;
        this.isDefault = isDefault;
        this.isOn = isOn;
        this.categoryCode = categoryCode;
    }


    public final String getAmount() {
        return amount;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final String getCategoryCode() {
        return categoryCode;
    }

    public final void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public final String getCategoryId() {
        return categoryId;
    }

    public final void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public final String getChannelId() {
        return channelId;
    }

    public final void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public final int getCopies() {
        return copies;
    }

    public final void setCopies(int copies) {
        this.copies = copies;
    }

    public final String getDelayTime() {
        return delayTime;
    }

    public final void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final boolean getIsDefault() {
        return isDefault;
    }

    public final void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public final boolean getIsEdit() {
        return edit;
    }

    public final void setIsEdit(boolean edit) {
        this.edit = edit;
    }

    public final boolean getIsOn() {
        return isOn;
    }

    public final void setIsOn(boolean isOn) {
        this.isOn = isOn;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getPrice() {
        return price;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final String getSkuId() {
        return skuId;
    }

    public final void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public final String getSkuKey() {
        return skuKey;
    }

    public final void setSkuKey(String skuKey) {
        this.skuKey = skuKey;
    }

    public final int getStatus() {
        return status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final String getSkuCode() {
        return skuCode;
    }

    public final void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public final String getSkuName() {
        return skuName;
    }

    public final void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public final String getCategoryName() {
        return categoryName;
    }

    public final void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final String getRemark() {
        return remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }
}
