/*
 * Carries a goods template: subCategoryId, orgId, positionId, an extAttr string and a list of
 * GoodsDetail.SkuDto entries, all set and read through plain accessors.
 */
package com.ralbevex.entity.response;

import app.entity.GoodsDetail;

public class GoodsTemplate2 {

    private String extAttr;
    private String orgId;
    private String positionId;
    private java.util.List<GoodsDetail.SkuDto> skuDtos;
    private String subCategoryId;

    public GoodsTemplate2() {
    }

    public final String getExtAttr() {
        return extAttr;
    }

    public final String getOrgId() {
        return orgId;
    }

    public final String getPositionId() {
        return positionId;
    }

    public final java.util.List<GoodsDetail.SkuDto> getSkuDtos() {
        return skuDtos;
    }

    public final String getSubCategoryId() {
        return subCategoryId;
    }

    public final void setExtAttr(String extAttr) {
        this.extAttr = extAttr;
    }

    public final void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public final void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public final void setSkuDtos(java.util.List<GoodsDetail.SkuDto> skuDtos) {
        this.skuDtos = skuDtos;
    }

    public final void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    @Override
    public final String toString() {
        // Builds one line such as GoodsTemplate{subCategoryId='a', orgId='b', positionId='c',
        // extAttr='d', skuDtos=[...]}. A null field appears as the text null, and skuDtos is
        // rendered by the list's own toString, so its inner form depends on how SkuDto prints
        // itself.
        StringBuilder sb = new StringBuilder("GoodsTemplate{subCategoryId='");
        sb.append(subCategoryId);
        sb.append('\'');
        sb.append(", orgId='");
        sb.append(orgId);
        sb.append('\'');
        sb.append(", positionId='");
        sb.append(positionId);
        sb.append('\'');
        sb.append(", extAttr='");
        sb.append(extAttr);
        sb.append('\'');
        sb.append(", skuDtos=");
        sb.append(skuDtos);
        sb.append('}');
        return sb.toString();
    }

    public GoodsTemplate2(int ignored) {
    }

}
