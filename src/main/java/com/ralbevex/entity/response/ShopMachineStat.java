/*
 * Holds one row of a shop or machine report: a count, money and refund money as strings, and names
 * and ids for the shop, the machine and the parent type. The class is Serializable with no
 * declared serialVersionUID, so changing the field set changes the derived id, and older
 * serialized rows will no longer read back.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;

public class ShopMachineStat implements Serializable {
    /**
     * count is the only numeric field. money and refundMoney are text, so totals across rows need
     * parsing; for example, "12.50" and "7.50" sum to 20.0 only after Double.parseDouble.
     */
    private int count;
    private String machineName;
    private String money;
    private String parentTypeName;
    private String refundMoney;
    private String shopId;
    private String shopName;
    /**
     * Read by the report rows and handed to the order list of the tapped shop or device.
     */
    private String shopNo;
    /**
     * name and parentType sit beside machineName and parentTypeName with no link between them, and
     * each pair is set independently.
     */
    private String name;
    private String parentType;

    public final int getCount() {
        return this.count;
    }

    public final String getMachineName() {
        return this.machineName;
    }

    public final String getMoney() {
        return this.money;
    }

    public final String getParentTypeName() {
        return this.parentTypeName;
    }

    public final String getRefundMoney() {
        return this.refundMoney;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public final void setMoney(String money) {
        this.money = money;
    }

    public final void setParentTypeName(String parentTypeName) {
        this.parentTypeName = parentTypeName;
    }

    public final void setRefundMoney(String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public final String getShopNo() {
        return this.shopNo;
    }

    public final void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getParentType() {
        return this.parentType;
    }

    public final void setParentType(String parentType) {
        this.parentType = parentType;
    }
}
