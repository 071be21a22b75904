/*
 * Serializable description of a shop: location, contacts, opening rules, membership card options,
 * device counts and settings. Its two list fields hold nested ConsumerService and ShopOpenRule
 * objects, which are Serializable too, so a whole ShopInfo including its lists can go through Java
 * serialization. Some yes/no settings are ints and others booleans, so each must be read in its
 * own form. Getters return the stored objects, lists included, without copying.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization works for the whole object because every field is a primitive, a String or an
 * ArrayList of Serializable nested types; adding a field of a non-Serializable type would make
 * writing a ShopInfo throw NotSerializableException.
 */
public class ShopInfo implements Serializable {
    private String address; // 门店地址
    private String cityId; // 城市ID
    private String cityName; // 城市名称
    /**
     * Concrete ArrayList rather than List, matching what the setter accepts; the getter hands out
     * this same list, so edits by a caller change the shop.
     */
    private ArrayList<ConsumerService> consumerServiceDTOs; // 客服人员信息
    private String createTime; // 创建时间
    private String createUser; // 创建人
    /**
     * Unparsed text; nothing here relates it to workTime or to the periods in shopOpenRules.
     */
    private String defaultOpenTime; // 默认营业时间
    private String districtId;
    private String districtName;
    /**
     * Int flag rather than boolean; this class defines no constants for its values, so compare
     * against the data's codes, not true or false.
     */
    private int enableWhitelist; // 启用白名单
    /**
     * Also an int flag, read the same way as enableWhitelist.
     */
    private int forceWithHolding; // 强制预授权
    /**
     * The card options halfYearCard, seasonCard and yearCard are independent booleans, so any
     * combination, including all false, can be set.
     */
    private boolean halfYearCard; // 支持半年卡
    /**
     * Separate from vipCount; nothing here keeps hasVip consistent with a nonzero count.
     */
    private boolean hasVip; // 是否vip
    private String id;
    private String imageId; // 门店图片
    /**
     * Backed by two getter/setter pairs, isDiscount()/setDiscount and
     * isIsDiscount()/setIsDiscount. Under JavaBeans naming they expose properties named discount
     * and isDiscount, yet both read and write this one field.
     */
    private boolean isDiscount; // 是否折扣
    /**
     * Int flag despite the is prefix; its getter is getIsReserve returning int, not a boolean
     * isReserve().
     */
    private int isReserve; // 是否支持预约
    /**
     * Latitude and longitude read 0.0 when never set, which is itself a real coordinate, so 0.0
     * alone cannot signal a missing location.
     */
    private double lat; // 纬度
    private double lng; //经度
    /**
     * Count kept as given; not derived from machineTypeNames, which is one string.
     */
    private int machineCount; // 机器设备数量
    private String machineTypeNames; // 设备类型名称
    /**
     * Reads 0 when unset, so an absent value and an explicit zero look the same.
     */
    private int orderLimitMinutes; // 预约限制时间
    private String orgAreaId;
    private String orgName;
    private String organization;
    /**
     * A double, so fractional shares are held approximately.
     */
    private double profit; // 分润
    private String provinceId;
    private String provinceName;
    private boolean seasonCard; // 支持季度卡
    /**
     * Kept as the exact string given; no format check is done on set.
     */
    private String serviceTelephone; // 门店服务电话
    private String shopId;
    private String shopName;
    /**
     * Same sharing as consumerServiceDTOs: getter and setter pass the list reference through
     * unchanged.
     */
    private ArrayList<ShopOpenRule> shopOpenRules; // 门店营业规则
    private String shopTypeId; // 门店类型ID
    private String shopTypeName; // 门店类型名称
    private boolean userShowUseWaterDetail; // 展示使用流水
    private int vipCount; // 会员数量
    private String workTime; // 营业时间
    private boolean yearCard; // 支持年卡

    public final String getAddress() {
        return address;
    }

    public final String getCityId() {
        return cityId;
    }

    public final String getCityName() {
        return cityName;
    }

    /**
     * Returns the live list, which is null until set.
     */
    public final ArrayList<ConsumerService> getConsumerServiceDTOs() {
        return consumerServiceDTOs;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final String getCreateUser() {
        return createUser;
    }

    public final String getDefaultOpenTime() {
        return defaultOpenTime;
    }

    public final String getDistrictId() {
        return districtId;
    }

    public final String getDistrictName() {
        return districtName;
    }

    public final int getEnableWhitelist() {
        return enableWhitelist;
    }

    public final int getForceWithHolding() {
        return forceWithHolding;
    }

    public final String getId() {
        return id;
    }

    public final String getImageId() {
        return imageId;
    }

    public final int getIsReserve() {
        return isReserve;
    }

    public final double getLat() {
        return lat;
    }

    public final double getLng() {
        return lng;
    }

    public final int getMachineCount() {
        return machineCount;
    }

    public final String getMachineTypeNames() {
        return machineTypeNames;
    }

    public final int getOrderLimitMinutes() {
        return orderLimitMinutes;
    }

    public final String getOrgAreaId() {
        return orgAreaId;
    }

    public final String getOrgName() {
        return orgName;
    }

    public final String getOrganization() {
        return organization;
    }

    public final double getProfit() {
        return profit;
    }

    public final String getProvinceId() {
        return provinceId;
    }

    public final String getProvinceName() {
        return provinceName;
    }

    public final String getServiceTelephone() {
        return serviceTelephone;
    }

    public final String getShopId() {
        return shopId;
    }

    public final String getShopName() {
        return shopName;
    }

    public final ArrayList<ShopOpenRule> getShopOpenRules() {
        return shopOpenRules;
    }

    public final String getShopTypeId() {
        return shopTypeId;
    }

    public final String getShopTypeName() {
        return shopTypeName;
    }

    public final int getVipCount() {
        return vipCount;
    }

    public final String getWorkTime() {
        return workTime;
    }

    /**
     * Same field as isIsDiscount(); this getter names the JavaBeans property discount.
     */
    public final boolean isDiscount() {
        return isDiscount;
    }

    public final boolean isHalfYearCard() {
        return halfYearCard;
    }

    public final boolean isHasVip() {
        return hasVip;
    }

    /**
     * Reads the same field as isDiscount() under the JavaBeans property name isDiscount.
     */
    public final boolean isIsDiscount() {
        return isDiscount;
    }

    public final boolean isSeasonCard() {
        return seasonCard;
    }

    public final boolean isUserShowUseWaterDetail() {
        return userShowUseWaterDetail;
    }

    public final boolean isYearCard() {
        return yearCard;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final void setConsumerServiceDTOs(ArrayList<ConsumerService> consumerServiceDTOs) {
        this.consumerServiceDTOs = consumerServiceDTOs;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public final void setDefaultOpenTime(String defaultOpenTime) {
        this.defaultOpenTime = defaultOpenTime;
    }

    /**
     * Writes the same field as setIsDiscount; whichever of the two runs last wins.
     */
    public final void setDiscount(boolean isDiscount) {
        this.isDiscount = isDiscount;
    }

    public final void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public final void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public final void setEnableWhitelist(int enableWhitelist) {
        this.enableWhitelist = enableWhitelist;
    }

    public final void setForceWithHolding(int forceWithHolding) {
        this.forceWithHolding = forceWithHolding;
    }

    public final void setHalfYearCard(boolean halfYearCard) {
        this.halfYearCard = halfYearCard;
    }

    public final void setHasVip(boolean hasVip) {
        this.hasVip = hasVip;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImageId(String imageId) {
        this.imageId = imageId;
    }

    /**
     * Writes the same field as setDiscount.
     */
    public final void setIsDiscount(boolean isDiscount) {
        this.isDiscount = isDiscount;
    }

    public final void setIsReserve(int isReserve) {
        this.isReserve = isReserve;
    }

    public final void setLat(double lat) {
        this.lat = lat;
    }

    public final void setLng(double lng) {
        this.lng = lng;
    }

    public final void setMachineCount(int machineCount) {
        this.machineCount = machineCount;
    }

    public final void setMachineTypeNames(String machineTypeNames) {
        this.machineTypeNames = machineTypeNames;
    }

    public final void setOrderLimitMinutes(int orderLimitMinutes) {
        this.orderLimitMinutes = orderLimitMinutes;
    }

    public final void setOrgAreaId(String orgAreaId) {
        this.orgAreaId = orgAreaId;
    }

    public final void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public final void setOrganization(String organization) {
        this.organization = organization;
    }

    public final void setProfit(double profit) {
        this.profit = profit;
    }

    public final void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public final void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public final void setSeasonCard(boolean seasonCard) {
        this.seasonCard = seasonCard;
    }

    public final void setServiceTelephone(String serviceTelephone) {
        this.serviceTelephone = serviceTelephone;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public final void setShopOpenRules(ArrayList<ShopOpenRule> shopOpenRules) {
        this.shopOpenRules = shopOpenRules;
    }

    public final void setShopTypeId(String shopTypeId) {
        this.shopTypeId = shopTypeId;
    }

    public final void setShopTypeName(String shopTypeName) {
        this.shopTypeName = shopTypeName;
    }

    public final void setUserShowUseWaterDetail(boolean userShowUseWaterDetail) {
        this.userShowUseWaterDetail = userShowUseWaterDetail;
    }

    public final void setVipCount(int vipCount) {
        this.vipCount = vipCount;
    }

    public final void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public final void setYearCard(boolean yearCard) {
        this.yearCard = yearCard;
    }

    /**
     * 客服人员信息
     */
    public static class ConsumerService implements Serializable {
        /**
         * Every field of ConsumerService is a String or int, so shops with a non-null
         * consumerServiceDTOs list still serialize without extra handling.
         */
        private String desc; // 客服描述信息
        private String headImg; // 客服头像
        private String name; // 客服名称
        /**
         * Stored as text, so leading zeros and symbols such as + survive.
         */
        private String phone; // 客服手机号
        /**
         * Int type code; this class defines no constants for its values, and an unset value reads
         * as 0.
         */
        private int type; // 客服类型

        public final String getDesc() {
            return desc;
        }

        public final String getHeadImg() {
            return headImg;
        }

        public final String getName() {
            return name;
        }

        public final String getPhone() {
            return phone;
        }

        public final int getType() {
            return type;
        }

        public final void setDesc(String desc) {
            this.desc = desc;
        }

        public final void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setPhone(String phone) {
            this.phone = phone;
        }

        public final void setType(int type) {
            this.type = type;
        }
    }

    /**
     * 门店营业规则
     */
    public static class ShopOpenRule implements Serializable {
        /**
         * ShopOpenRule holds only strings, so it serializes as part of shopOpenRules with no extra
         * handling.
         */
        private String categoryCode; // 门店规则编码
        private String categoryName; // 门店规则名称
        /**
         * Periods kept as one unparsed string; this class does no splitting or validation.
         */
        private String openTimes; // 营业时段

        public final String getCategoryCode() {
            return categoryCode;
        }

        public final String getCategoryName() {
            return categoryName;
        }

        public final String getOpenTimes() {
            return openTimes;
        }

        public final void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }

        public final void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public final void setOpenTimes(String openTimes) {
            this.openTimes = openTimes;
        }
    }
}
