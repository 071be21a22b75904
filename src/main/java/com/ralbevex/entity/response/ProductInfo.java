/*
 * Describes a product record with an attached brand detail, held as strings except for the nested
 * BrandDetail reference. Brand fields are reached through getBrand(), which needs a null check
 * because the reference stays null until setBrand is called. Only BrandDetail implements
 * Serializable, and ProductInfo does not, so Java serialization applies to the nested class alone.
 * Numeric-looking fields such as price, qty and amount are text, so callers must parse them before
 * doing arithmetic.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;

public class ProductInfo {
    /**
     * Null until setBrand is called.
     */
    private BrandDetail brand;

    private String createTime;
    private String createUserName;
    /**
     * A String rather than a boolean, so whatever text the source sends is kept as it is.
     */
    private String deleteFlag;
    private String id;
    private String lastEditor;
    private String sn;

    private String status;
    private String updateTime;
    /**
     * Kept as text, and versions are not compared here.
     */
    private String version;

    public final BrandDetail getBrand() {
        return brand;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final String getCreateUserName() {
        return createUserName;
    }

    public final String getDeleteFlag() {
        return deleteFlag;
    }

    public final String getId() {
        return id;
    }

    public final String getLastEditor() {
        return lastEditor;
    }

    public final String getSn() {
        return sn;
    }

    public final String getStatus() {
        return status;
    }

    public final String getUpdateTime() {
        return updateTime;
    }

    public final String getVersion() {
        return version;
    }

    public final void setBrand(BrandDetail brand) {
        this.brand = brand;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public final void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLastEditor(String lastEditor) {
        this.lastEditor = lastEditor;
    }

    public final void setSn(String sn) {
        this.sn = sn;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public final void setVersion(String version) {
        this.version = version;
    }

    /**
     * Serializable with no explicit serialVersionUID, so the JVM derives one from the class shape,
     * and adding or removing a field changes it.
     */
    public static class BrandDetail implements Serializable {
        /**
         * amount, price and qty are strings, and parsing them with Integer or Float methods throws
         * NumberFormatException on non-numeric text.
         */
        private String amount;
        private String brandName;
        private String brandNameId;
        private String brandType;
        private String brandTypeId;

        /**
         * These share names with fields on ProductInfo but hold separate values, so setting one
         * never updates the other.
         */
        private String createTime;
        private String createUserName;
        /**
         * A String, with no unit stated in this class.
         */
        private String delayTime;
        private String deleteFlag;
        private String id;

        private String lastEditor;
        /**
         * A text reference that this class neither loads nor checks.
         */
        private String logo;
        private String name;
        private String price;
        private String qty;
        private String updateTime;
        private String version;
        private String voice;

        public final String getAmount() {
            return amount;
        }

        public final String getBrandName() {
            return brandName;
        }

        public final String getBrandNameId() {
            return brandNameId;
        }

        public final String getBrandType() {
            return brandType;
        }

        public final String getBrandTypeId() {
            return brandTypeId;
        }

        public final String getCreateTime() {
            return createTime;
        }

        public final String getCreateUserName() {
            return createUserName;
        }

        public final String getDelayTime() {
            return delayTime;
        }

        public final String getDeleteFlag() {
            return deleteFlag;
        }

        public final String getId() {
            return id;
        }

        public final String getLastEditor() {
            return lastEditor;
        }

        public final String getLogo() {
            return logo;
        }

        public final String getName() {
            return name;
        }

        public final String getPrice() {
            return price;
        }

        public final String getQty() {
            return qty;
        }

        public final String getUpdateTime() {
            return updateTime;
        }

        public final String getVersion() {
            return version;
        }

        public final String getVoice() {
            return voice;
        }

        public final void setAmount(String amount) {
            this.amount = amount;
        }

        public final void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public final void setBrandNameId(String brandNameId) {
            this.brandNameId = brandNameId;
        }

        public final void setBrandType(String brandType) {
            this.brandType = brandType;
        }

        public final void setBrandTypeId(String brandTypeId) {
            this.brandTypeId = brandTypeId;
        }

        public final void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public final void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public final void setDelayTime(String delayTime) {
            this.delayTime = delayTime;
        }

        public final void setDeleteFlag(String deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setLastEditor(String lastEditor) {
            this.lastEditor = lastEditor;
        }

        public final void setLogo(String logo) {
            this.logo = logo;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setPrice(String price) {
            this.price = price;
        }

        public final void setQty(String qty) {
            this.qty = qty;
        }

        public final void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public final void setVersion(String version) {
            this.version = version;
        }

        public final void setVoice(String voice) {
            this.voice = voice;
        }
    }
}
