/*
 * Holds a shop name and a shop id as two strings, read and written through final accessors with no
 * checks.
 */
package com.ralbevex.entity.response;

public class ShopInfo3 {

    private String shopName;
    private String shopId;

    public final String getShopId() {
        return shopId;
    }

    public final String getShopName() {
        return shopName;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
