/*
 * Holds one row of a shop listing. Almost every value, including counts, money and 1/0 switches,
 * is a String, and forceWithHolding alone is an int; the class only stores and returns them.
 */
package com.dalvodor.merchant.entity.response;

public class ShopList {
    /**
     * Kept separately from shopId; the class does not relate the two.
     */
    private String id;
    private String shopId; // 商品id
    private String shopName; // 商品名称
    private String shopType; // 商品类型
    /**
     * Because the switch is a String, test it with "1".equals(getIsReserve()), which also yields
     * false when the value is null.
     */
    private String isReserve; // 商品预约开关，1打开，0关闭
    /**
     * A number held as text; Integer.parseInt throws on null or non-numeric content.
     */
    private String machineCount; // 商品内机器数量
    private String profit; // 商品营收金额
    private String isDiscount; // 是否存在折扣门票
    private String hasVip; // 是否存在会员门票
    /**
     * A primitive int, so it reads as 0 when never set.
     */
    private int forceWithHolding;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getForceWithHolding() {
        return forceWithHolding;
    }

    public void setForceWithHolding(int forceWithHolding) {
        this.forceWithHolding = forceWithHolding;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getIsReserve() {
        return isReserve;
    }

    public void setIsReserve(String isReserve) {
        this.isReserve = isReserve;
    }

    public String getMachineCount() {
        return machineCount;
    }

    public void setMachineCount(String machineCount) {
        this.machineCount = machineCount;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getIsDiscount() {
        return isDiscount;
    }

    public void setIsDiscount(String isDiscount) {
        this.isDiscount = isDiscount;
    }

    public String getHasVip() {
        return hasVip;
    }

    public void setHasVip(String hasVip) {
        this.hasVip = hasVip;
    }

}
