/*
 * Carries a goods template: a sub-category id, an org id, one position id and a list of them, an
 * extension attribute string and a list of SKU entries, each changed through its own final setter.
 * Lists are stored and returned by reference, so changes made through a getter's result show up in
 * the template.
 */
package com.ralbevex.entity.response;

import java.util.List;

/**
 * positionId and positionIds are held separately, and neither setter updates the other. skuDtos
 * uses DeviceDetail2.SkuDto from this same package.
 */
public class GoodsTemplate {
    private String extAttr;
    private String orgId;
    private String positionId;
    private List<String> positionIds;
    private List<DeviceDetail2.SkuDto> skuDtos;
    private String subCategoryId;

    public GoodsTemplate() {
    }

    public final String getExtAttr() {
        return this.extAttr;
    }

    public final String getOrgId() {
        return this.orgId;
    }

    public final String getPositionId() {
        return this.positionId;
    }

    public final List<String> getPositionIds() {
        return this.positionIds;
    }

    public final List<DeviceDetail2.SkuDto> getSkuDtos() {
        return this.skuDtos;
    }

    public final String getSubCategoryId() {
        return this.subCategoryId;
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

    public final void setPositionIds(List<String> positionIds) {
        this.positionIds = positionIds;
    }

    public final void setSkuDtos(List<DeviceDetail2.SkuDto> skuDtos) {
        this.skuDtos = skuDtos;
    }

    public final void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    @Override
    public final String toString() {
        // Each string field is wrapped in single quotes, and a null field prints as 'null' inside
        // them. positionIds is left out, so two templates that differ only there print the same
        // text.
        StringBuilder builder = new StringBuilder("GoodsTemplate{subCategoryId='");
        builder.append(this.subCategoryId);
        builder.append("', orgId='");
        builder.append(this.orgId);
        builder.append("', positionId='");
        builder.append(this.positionId);
        builder.append("', extAttr='");
        builder.append(this.extAttr);
        builder.append("', skuDtos=");
        // The skuDtos text comes from the list's own toString, which uses each SkuDto's toString;
        // a null list prints as null without quotes.
        return builder.append(this.skuDtos).append('}').toString();
    }

    /**
     * The int argument is never read, so the result is the same as the no-argument constructor,
     * with every field null.
     */
    public GoodsTemplate(int ignored) {
    }
}
