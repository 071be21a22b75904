/*
 * Form object collecting the fields for adding a goods item, including a list of SkuDto entries
 * and a nullable Boolean price flag. toString renders every field except deviceId on one line.
 */
package com.ralbevex.entity.response;

import app.entity.GoodsDetail.SkuDto;
import java.util.List;

/**
 * 商品添加表单
 */
public class GoodsAddForm {

    private String goodsId; // 商品ID
    private String name; // 商品名称
    private String sn; // 商品编号
    private String nqt; // NQT
    private String subCategoryId; // 子分类ID
    private String orgId; // 机构ID
    private String positionId; // 位置ID
    /**
     * Boxed Boolean, so it may be null; unboxing it, as in if (getFixedPrice()), throws
     * NullPointerException when it was never set.
     */
    private Boolean fixedPrice; // 是否固定价格
    private String extAttr; // 扩展属性
    /**
     * Stored and returned as the same list reference, so changes a caller makes to that list show
     * up in this form.
     */
    private List<SkuDto> skuDtos; // SKU数据列表
    /**
     * Left out of the toString output.
     */
    private String deviceId; // 设备ID

    /**
     * Leaves every field null.
     */
    public GoodsAddForm() {}

    @Override
    public final String toString() {
        // Builds text such as GoodsAddForm{goodsId='g1', name='null', ...}: string fields sit in
        // single quotes, and a null string prints as the word null inside them, so name='null' can
        // mean either null or the text "null". fixedPrice and skuDtos are unquoted; skuDtos prints
        // through the list's own toString, which calls toString on each SkuDto.
        return "GoodsAddForm{"
                + "goodsId='" + goodsId + '\''
                + ", name='" + name + '\''
                + ", sn='" + sn + '\''
                + ", nqt='" + nqt + '\''
                + ", subCategoryId='" + subCategoryId + '\''
                + ", orgId='" + orgId + '\''
                + ", positionId='" + positionId + '\''
                + ", fixedPrice=" + fixedPrice
                + ", extAttr='" + extAttr + '\''
                + ", skuDtos=" + skuDtos
                + '}';
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getExtAttr() {
        return extAttr;
    }

    public final Boolean getFixedPrice() {
        return fixedPrice;
    }

    public final String getGoodsId() {
        return goodsId;
    }

    public final String getName() {
        return name;
    }

    public final String getNqt() {
        return nqt;
    }

    public final String getOrgId() {
        return orgId;
    }

    public final String getPositionId() {
        return positionId;
    }

    public final List<SkuDto> getSkuDtos() {
        return skuDtos;
    }

    public final String getSn() {
        return sn;
    }

    public final String getSubCategoryId() {
        return subCategoryId;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setExtAttr(String extAttr) {
        this.extAttr = extAttr;
    }

    public final void setFixedPrice(Boolean fixedPrice) {
        this.fixedPrice = fixedPrice;
    }

    public final void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNqt(String nqt) {
        this.nqt = nqt;
    }

    public final void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public final void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public final void setSkuDtos(List<SkuDto> skuDtos) {
        this.skuDtos = skuDtos;
    }

    public final void setSn(String sn) {
        this.sn = sn;
    }

    public final void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public GoodsAddForm(int unused) {}
}
