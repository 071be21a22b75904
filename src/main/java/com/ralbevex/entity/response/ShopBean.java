/*
 * Shop entry with an id, a name and two separate selection flags, isSelect and isUiSelect, both
 * false until set; changing one never changes the other.
 */
package com.ralbevex.entity.response;

public class ShopBean {
    private String shopId;
    private String shopName;

    private boolean isSelect = false;

    public boolean isUiSelect() {
        return isUiSelect;
    }

    public void setUiSelect(boolean uiSelect) {
        isUiSelect = uiSelect;
    }

    /**
     * Declared after its accessors, and initialised to false like isSelect.
     */
    private boolean isUiSelect = false;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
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

}
