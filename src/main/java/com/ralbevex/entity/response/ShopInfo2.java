/*
 * Describes one shop with ten fields: two id strings (id and shopId), a name, a type, a machine
 * count, a profit figure and several flags. Every field is a string except forceWithHolding, which
 * is an int. Setters store values unchanged, and id and shopId are never compared or copied into
 * each other.
 */
package com.ralbevex.entity.response;

public class ShopInfo2 {
    /**
     * The only int field, so it reads 0 when unset, whereas an unset flag such as hasVip or
     * isDiscount reads null.
     */
    private int forceWithHolding;
    private String hasVip;
    private String id;
    private String isDiscount;
    /**
     * A string here, while TradeOrder.isReserve in OrderPage2 is an int of the same name.
     */
    private String isReserve;
    /**
     * machineCount and profit are strings, and nothing here parses them, so a value like "12"
     * stays text until a caller converts it.
     */
    private String machineCount;
    private String profit;
    private String shopId;
    private String shopName;
    private String shopType;

    public final int getForceWithHolding() {
        return this.forceWithHolding;
    }

    public final String getHasVip() {
        return this.hasVip;
    }

    public final String getId() {
        return this.id;
    }

    public final String getIsDiscount() {
        return this.isDiscount;
    }

    public final String getIsReserve() {
        return this.isReserve;
    }

    public final String getMachineCount() {
        return this.machineCount;
    }

    public final String getProfit() {
        return this.profit;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final String getShopType() {
        return this.shopType;
    }

    public final void setForceWithHolding(int forceWithHolding) {
        this.forceWithHolding = forceWithHolding;
    }

    public final void setHasVip(String hasVip) {
        this.hasVip = hasVip;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setIsDiscount(String isDiscount) {
        this.isDiscount = isDiscount;
    }

    public final void setIsReserve(String isReserve) {
        this.isReserve = isReserve;
    }

    public final void setMachineCount(String machineCount) {
        this.machineCount = machineCount;
    }

    public final void setProfit(String profit) {
        this.profit = profit;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public final void setShopType(String shopType) {
        this.shopType = shopType;
    }
}
