/*
 * Fastjson-mapped record for one SKU of a goods item, with ids, names, keys, a text price and
 * on/default flags. Each field's @JSONField name equals the Java field name, so JSON keys and
 * getters line up, and renaming a field does not change the key it reads. Every number and flag is
 * a boxed type, so a key missing from the input leaves null rather than 0 or false. Unboxing such
 * a getter's result then throws NullPointerException.
 */
package com.ralbevex.entity.response;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Serializable, so instances can pass through Java serialization as well as JSON; every field type
 * here is itself serializable.
 */
public class GoodsSku implements Serializable {
    @JSONField(name = "amount")
    private Integer amount;
    @JSONField(name = "categoryCode")
    private String categoryCode;
    @JSONField(name = "categoryId")
    private Integer categoryId;
    @JSONField(name = "channelId")
    private Integer channelId;
    /**
     * Boxed like the other counts; a JSON null and a missing key both read back as null.
     */
    @JSONField(name = "copies")
    private Integer copies;
    /**
     * No unit is fixed here; the value is stored as received.
     */
    @JSONField(name = "delayTime")
    private Integer delayTime;
    @JSONField(name = "description")
    private String description;
    @JSONField(name = "goodsId")
    private Integer goodsId;
    /**
     * Boolean, not boolean: null means the key was absent, which is distinct from false, so a test
     * like Boolean.TRUE.equals(getIsDefault()) avoids a NullPointerException.
     */
    @JSONField(name = "isDefault")
    private Boolean isDefault;
    @JSONField(name = "isOn")
    private Boolean isOn;
    @JSONField(name = "name")
    private String name;
    /**
     * Kept as text, so the exact decimal digits from the source survive; arithmetic needs parsing
     * first, for example new BigDecimal("12.50").
     */
    @JSONField(name = "price")
    private String price;
    @JSONField(name = "skuBrandKey")
    private String skuBrandKey;
    @JSONField(name = "skuId")
    private Integer skuId;
    @JSONField(name = "skuKey")
    private String skuKey;
    @JSONField(name = "sn")
    private String sn;
    @JSONField(name = "status")
    private Integer status;

    public final Integer getAmount() {
        return this.amount;
    }

    public final String getCategoryCode() {
        return this.categoryCode;
    }

    public final Integer getCategoryId() {
        return this.categoryId;
    }

    public final Integer getChannelId() {
        return this.channelId;
    }

    public final Integer getCopies() {
        return this.copies;
    }

    public final Integer getDelayTime() {
        return this.delayTime;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getGoodsId() {
        return this.goodsId;
    }

    /**
     * Named getIsDefault rather than isIsDefault, the usual form for a boxed Boolean property.
     */
    public final Boolean getIsDefault() {
        return this.isDefault;
    }

    public final Boolean getIsOn() {
        return this.isOn;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getSkuBrandKey() {
        return this.skuBrandKey;
    }

    public final Integer getSkuId() {
        return this.skuId;
    }

    public final String getSkuKey() {
        return this.skuKey;
    }

    public final String getSn() {
        return this.sn;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setAmount(Integer amount) {
        this.amount = amount;
    }

    public final void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public final void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public final void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public final void setCopies(Integer copies) {
        this.copies = copies;
    }

    public final void setDelayTime(Integer delayTime) {
        this.delayTime = delayTime;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public final void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public final void setIsOn(Boolean isOn) {
        this.isOn = isOn;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setSkuBrandKey(String skuBrandKey) {
        this.skuBrandKey = skuBrandKey;
    }

    public final void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public final void setSkuKey(String skuKey) {
        this.skuKey = skuKey;
    }

    public final void setSn(String sn) {
        this.sn = sn;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }
}
