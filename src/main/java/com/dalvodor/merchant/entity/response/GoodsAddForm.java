/*
 * Carries the fields of a goods record as plain get/set pairs, with its SKU entries held as a list
 * of GoodsDetail.SkuDto. No method validates or derives anything, so every value is exactly what
 * the last setter received.
 */
package com.dalvodor.merchant.entity.response;

import com.dalvodor.merchant.entity.kotlin.GoodsDetail;

import java.util.List;

public class GoodsAddForm {

    private String goodsId;
    private String name;
    private String sn;
    private String nqt;
    private String subCategoryId;
    private String orgId;
    /**
     * Boxed Boolean, so it is null until set; unboxing a null value here into a boolean throws
     * NullPointerException.
     */
    private Boolean fixedPrice;
    /**
     * The setter keeps the caller's list reference and the getter returns that same reference, so
     * changes made through either side show up in this form.
     */
    private List<GoodsDetail.SkuDto> skuDtos;
    private String extAttr;

    public String getExtAttr() {
        return extAttr;
    }

    public void setExtAttr(String extAttr) {
        this.extAttr = extAttr;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Declared apart from the other fields but handled the same way; toString leaves it out, so
     * printed forms do not show it.
     */
    private String deviceId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getNqt() {
        return nqt;
    }

    public void setNqt(String nqt) {
        this.nqt = nqt;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }



    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    private String positionId;

    public Boolean getFixedPrice() {
        return fixedPrice;
    }

    public void setFixedPrice(Boolean fixedPrice) {
        this.fixedPrice = fixedPrice;
    }

    public List<GoodsDetail.SkuDto> getSkuDtos() {
        return skuDtos;
    }

    public void setSkuDtos(List<GoodsDetail.SkuDto> skuDtos) {
        this.skuDtos = skuDtos;
    }

    /**
     * Prints fields in a fixed order with string values quoted; nulls appear as null, and skuDtos
     * prints through the list's own toString and each SkuDto's.
     */
    @Override
    public String toString() {
        return "GoodsAddForm{" +
                "goodsId='" + goodsId + '\'' +
                ", name='" + name + '\'' +
                ", sn='" + sn + '\'' +
                ", nqt='" + nqt + '\'' +
                ", subCategoryId='" + subCategoryId + '\'' +
                ", orgId='" + orgId + '\'' +
                ", positionId='" + positionId + '\'' +
                ", fixedPrice=" + fixedPrice +
                ", extAttr='" + extAttr + '\'' +
                ", skuDtos=" + skuDtos +
                '}';
    }
}
