/*
 * Holds one discount plan as it arrives in a response. It carries creator and operator fields, the
 * discount value, exclusion-window fields, the shops and parent types covered, and the rules still
 * referencing the plan. Every accessor returns or overwrites a field with no conversion, so absent
 * values stay null or 0. Ids appear twice, as a text field and as a list of nested ShopItem or
 * ParentType objects, and nothing here keeps the two forms in agreement. The class and both nested
 * types implement Serializable.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;

public class DiscountPlan implements Serializable {
    /**
     * A text form of a time kept alongside the numeric createTime; neither is derived from the
     * other here.
     */
    private String buildTime;
    /**
     * A long, so a missing value reads as 0 rather than null.
     */
    private long createTime;
    private String createUser;
    private String createUserName;
    /**
     * 折扣值
     */
    private double discount;
    /**
     * 折扣计划展示
     */
    private String discountVO;
    private String id;
    /**
     * Both long bounds default to 0 when unset, and no code here checks that the start is not
     * after the end.
     */
    private long noDiscountEnd;
    private long noDiscountStart;
    /**
     * noTime and noWeek are plain strings that this class never splits or parses.
     */
    private String noTime;
    private String noWeek;
    /**
     * The four noWork fields are typed Object, so they hold whatever value the caller or
     * deserializer supplies. A reader must check the runtime type before casting, or a
     * ClassCastException follows.
     */
    private Object noWork;
    private Object noWorkEnd;
    private Object noWorkStart;
    private Object noWorkTime;
    private String operatorId;
    /**
     * The text form of the parent type ids. setParentTypeIds does not touch parentTypeMap, and
     * setParentTypeMap does not touch this field.
     */
    private String parentTypeIds;
    private List<ParentType> parentTypeMap;
    private String realName;
    private List<ShopItem> shop;
    /**
     * Same pairing as parentTypeIds: changing shopIds leaves the shop list as it was, and the
     * reverse holds too.
     */
    private String shopIds;
    /**
     * An int with no range check, so any integer is stored as given.
     */
    private int status;
    /**
     * The rules still using this plan; the delete dialog warns when the list is not empty.
     */
    private List<Object> timeMarketingRulesTips;

    public final List<Object> getTimeMarketingRulesTips() {
        return this.timeMarketingRulesTips;
    }

    public final void setTimeMarketingRulesTips(List<Object> timeMarketingRulesTips) {
        this.timeMarketingRulesTips = timeMarketingRulesTips;
    }

    public final String getBuildTime() {
        return this.buildTime;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final String getCreateUser() {
        return this.createUser;
    }

    public final String getCreateUserName() {
        return this.createUserName;
    }

    public final double getDiscount() {
        return this.discount;
    }

    public final String getDiscountVO() {
        return this.discountVO;
    }

    public final String getId() {
        return this.id;
    }

    public final long getNoDiscountEnd() {
        return this.noDiscountEnd;
    }

    public final long getNoDiscountStart() {
        return this.noDiscountStart;
    }

    public final String getNoTime() {
        return this.noTime;
    }

    public final String getNoWeek() {
        return this.noWeek;
    }

    public final Object getNoWork() {
        return this.noWork;
    }

    public final Object getNoWorkEnd() {
        return this.noWorkEnd;
    }

    public final Object getNoWorkStart() {
        return this.noWorkStart;
    }

    public final Object getNoWorkTime() {
        return this.noWorkTime;
    }

    public final String getOperatorId() {
        return this.operatorId;
    }

    public final String getParentTypeIds() {
        return this.parentTypeIds;
    }

    public final List<ParentType> getParentTypeMap() {
        return this.parentTypeMap;
    }

    public final String getRealName() {
        return this.realName;
    }

    public final List<ShopItem> getShop() {
        return this.shop;
    }

    public final String getShopIds() {
        return this.shopIds;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setBuildTime(String buildTime) {
        this.buildTime = buildTime;
    }

    public final void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public final void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public final void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public final void setDiscount(double discount) {
        this.discount = discount;
    }

    public final void setDiscountVO(String discountVO) {
        this.discountVO = discountVO;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setNoDiscountEnd(long noDiscountEnd) {
        this.noDiscountEnd = noDiscountEnd;
    }

    public final void setNoDiscountStart(long noDiscountStart) {
        this.noDiscountStart = noDiscountStart;
    }

    public final void setNoTime(String noTime) {
        this.noTime = noTime;
    }

    public final void setNoWeek(String noWeek) {
        this.noWeek = noWeek;
    }

    public final void setNoWork(Object noWork) {
        this.noWork = noWork;
    }

    public final void setNoWorkEnd(Object noWorkEnd) {
        this.noWorkEnd = noWorkEnd;
    }

    public final void setNoWorkStart(Object noWorkStart) {
        this.noWorkStart = noWorkStart;
    }

    public final void setNoWorkTime(Object noWorkTime) {
        this.noWorkTime = noWorkTime;
    }

    public final void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public final void setParentTypeIds(String parentTypeIds) {
        this.parentTypeIds = parentTypeIds;
    }

    public final void setParentTypeMap(List<ParentType> parentTypeMap) {
        this.parentTypeMap = parentTypeMap;
    }

    public final void setRealName(String realName) {
        this.realName = realName;
    }

    public final void setShop(List<ShopItem> shop) {
        this.shop = shop;
    }

    public final void setShopIds(String shopIds) {
        this.shopIds = shopIds;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * A plain id-and-name pair for one entry in parentTypeMap.
     */
    public static class ParentType implements Serializable {
        private String parentTypeId;
        private String parentTypeName;

        public final String getParentTypeId() {
            return this.parentTypeId;
        }

        public final String getParentTypeName() {
            return this.parentTypeName;
        }

        public final void setParentTypeId(String parentTypeId) {
            this.parentTypeId = parentTypeId;
        }

        public final void setParentTypeName(String parentTypeName) {
            this.parentTypeName = parentTypeName;
        }
    }

    /**
     * A plain id-and-name pair for one entry in the shop list; its id is a String, matching the
     * text in shopIds.
     */
    public static class ShopItem implements Serializable {
        private String id;
        private String name;

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setName(String name) {
            this.name = name;
        }
    }
}
