/*
 * Gathers the fields of a goods add request behind plain accessors, including a list of
 * DeviceDetail2.SkuDto entries, and renders most of them as text in toString.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.ArrayList;

public class GoodsAddRequest implements Serializable {

    private String deviceId;
    private String extAttr;
    /**
     * fixedPrice is a boxed Boolean, so its default is null rather than false.
     */
    private Boolean fixedPrice;
    private String goodsId;
    private String name;
    private String nqt;
    private String operationType;
    private String orgId;
    private String positionId;
    /**
     * Java serialization of this object also writes each SkuDto, which throws
     * NotSerializableException if that type is not Serializable.
     */
    private ArrayList<DeviceDetail2.SkuDto> skuDtos;
    private String sn;
    private String subCategoryId;

    public GoodsAddRequest() {
    }

    /**
     * The int is ignored, so this behaves like the no-argument constructor and every field starts
     * as null.
     */
    public GoodsAddRequest(int unused) {
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getExtAttr() {
        return extAttr;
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

    public final String getOperationType() {
        return operationType;
    }

    public final String getOrgId() {
        return orgId;
    }

    public final String getPositionId() {
        return positionId;
    }

    public final ArrayList<DeviceDetail2.SkuDto> getSkuDtos() {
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

    public final void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNqt(String nqt) {
        this.nqt = nqt;
    }

    public final void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public final void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public final void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    /**
     * Stores the caller's list itself, so later changes to it show through getSkuDtos.
     */
    public final void setSkuDtos(ArrayList<DeviceDetail2.SkuDto> skuDtos) {
        this.skuDtos = skuDtos;
    }

    public final void setSn(String sn) {
        this.sn = sn;
    }

    public final void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    @Override
    public final String toString() {
        // Leaves out deviceId, operationType and fixedPrice. A null field prints inside its
        // quotes, so an unnamed request shows name='null', and skuDtos prints through
        // ArrayList.toString, which calls each element's toString.
        return "ShowerGoodsAddFormNew{" +
                "goodsId='" + goodsId + '\'' +
                ", name='" + name + '\'' +
                ", sn='" + sn + '\'' +
                ", nqt='" + nqt + '\'' +
                ", subCategoryId='" + subCategoryId + '\'' +
                ", orgId='" + orgId + '\'' +
                ", positionId='" + positionId + '\'' +
                ", extAttr='" + extAttr + '\'' +
                ", skuDtos=" + skuDtos +
                '}';
    }
}
