/*
 * Serializable form data for adding goods: ids, name, serial, a frequency code, category,
 * organisation, position and device, the parent spec as raw JSON text in extAttr, and a list of
 * DeviceDetail2.SkuDto sub-specs. toString builds a one-line text of most fields. The class only
 * holds values and does no validation.
 */
package com.dalvodor.merchant.entity.response;

import com.ralbevex.entity.response.DeviceDetail2;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization of an instance also needs every SkuDto in skuDtos to be serializable, or
 * writing the object throws NotSerializableException.
 */
public class ShowerGoodsAddFormNew implements Serializable {
    private String goodsId; // 商品ID
    private String name; // 系统推送-商品名称
    private String sn; // 商品编号
    private String nqt; // 频率（1低频/2高频/3超高频）
    private String subCategoryId; // 商品二级类目ID
    private String orgId; // 所属组织ID
    private String positionId; // 货道id
    private String deviceId;
    /**
     * Stored as unparsed text in the shape shown; nothing here checks that it is valid JSON.
     */
    private String extAttr; // 父商品规格 [{"terminal_setti_id": "xxx","shop_sku_key":"key","shop_sku_value":"value"}]
    /**
     * Typed as a concrete ArrayList, so the setter accepts only an ArrayList or a subclass, not
     * any List.
     */
    private ArrayList<DeviceDetail2.SkuDto> skuDtos; // 商品子规格列表

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getExtAttr() {
        return extAttr;
    }

    public void setExtAttr(String extAttr) {
        this.extAttr = extAttr;
    }

    /**
     * A Boolean wrapper that stays null when unset; unboxing it to boolean while null throws
     * NullPointerException.
     */
    private Boolean fixedPrice;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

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

    public ArrayList<DeviceDetail2.SkuDto> getSkuDtos() {
        return skuDtos;
    }

    public void setSkuDtos(ArrayList<DeviceDetail2.SkuDto> skuDtos) {
        this.skuDtos = skuDtos;
    }

    @Override
    public String toString() {
        // Prints unset Strings as null, formats skuDtos through the list's toString and so through
        // each SkuDto's toString, and does not include deviceId or fixedPrice.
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
