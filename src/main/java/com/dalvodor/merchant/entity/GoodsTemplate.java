/*
 * A plain mutable holder. Every field starts null and is filled only through its setter, with no
 * checks. The SKU list is stored by plain assignment, so the object keeps the caller's own list.
 */
package com.dalvodor.merchant.entity;

import com.ralbevex.entity.response.DeviceDetail2;

import java.util.List;

/**
 * Goods setup for one merchant position, with SKUs taken from YwDetailNew (DeviceDetail2.SkuDto).
 */
public class GoodsTemplate {
    private String subCategoryId;//类型id
    private String orgId;//商家id
    private String positionId;//当前商家的 货道id
    private String extAttr;//酒柜 货架编码

    /**
     * getSkuDtos returns this same list, so edits made by a caller change this object's contents
     * too.
     */
    private List<DeviceDetail2.SkuDto> skuDtos;


    public String getExtAttr() {
        return extAttr;
    }

    public void setExtAttr(String extAttr) {
        this.extAttr = extAttr;
    }

    public List<DeviceDetail2.SkuDto> getSkuDtos() {
        return skuDtos;
    }

    public void setSkuDtos(List<DeviceDetail2.SkuDto> skuDtos) {
        this.skuDtos = skuDtos;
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

    /**
     * Prints all five fields, with skuDtos rendered through the list's own toString, so a null
     * list prints as null and a long list makes a long string.
     */
    @Override
    public String toString() {
        return "GoodsTemplate{" +
                "subCategoryId='" + subCategoryId + '\'' +
                ", orgId='" + orgId + '\'' +
                ", positionId='" + positionId + '\'' +
                ", extAttr='" + extAttr + '\'' +
                ", skuDtos=" + skuDtos +
                '}';
    }
}
