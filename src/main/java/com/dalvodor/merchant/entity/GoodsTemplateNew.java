/*
 * Same shape as GoodsTemplate, but the SKU list holds GoodsDetail.SkuDto entries. It carries a
 * sub-category id, merchant id, position id, a shelf code in extAttr and the SKUs, all set through
 * plain setters with no checks.
 */
package com.dalvodor.merchant.entity;

import com.dalvodor.merchant.entity.kotlin.GoodsDetail;

import java.util.List;

public class GoodsTemplateNew {
    private String subCategoryId;//类型id
    private String orgId;//商家id
    private String positionId;//当前商家的 货道id
    private String extAttr;//酒柜 货架编码

    /**
     * The list is stored and returned by reference, so callers that share it see each other's
     * changes.
     */
    private List<GoodsDetail.SkuDto> skuDtos;


    public String getExtAttr() {
        return extAttr;
    }

    public void setExtAttr(String extAttr) {
        this.extAttr = extAttr;
    }

    public List<GoodsDetail.SkuDto> getSkuDtos() {
        return skuDtos;
    }

    public void setSkuDtos(List<GoodsDetail.SkuDto> skuDtos) {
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
     * The text starts with the prefix GoodsTemplate{, the same as that class, and lists all five
     * fields, with skuDtos printed through the list's own toString.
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
