/*
 * Holds a list of selectable shops with a total count, and builds text output at both levels.
 * ShopSelectItem keeps a shop id and name plus three booleans; isSet can be read through two
 * getter names and written through two setter names. The list's toString appends items via
 * List.toString, which calls each item's toString in turn.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class ShopSelectList {

    private int total;

    private List<ShopSelectItem> items;

    public final List<ShopSelectItem> getItems() {
        return items;
    }

    public final int getTotal() {
        return total;
    }

    public final void setItems(List<ShopSelectItem> list) {
        items = list;
    }

    public final void setTotal(int value) {
        total = value;
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes a null reference as the word null. With total 2 and items
        // unset, the output therefore contains total=2, items=null.
        final StringBuilder sb = new StringBuilder();
        sb.append("TokenConfigList{");
        sb.append("total=");
        sb.append(total);
        sb.append(", items=");
        sb.append(items);
        sb.append('}');
        return sb.toString();
    }

    public static class ShopSelectItem {

        public final String getShopId() {
            return shopId;
        }

        public final String getShopName() {
            return shopName;
        }

        /**
         * isIsSet and isSet return the same field, and setIsSet and setSet both write it. A value
         * set through either pair is visible through both.
         */
        public final boolean isIsSet() {
            return isSet;
        }

        public final boolean isSelect() {
            return isSelect;
        }

        public final boolean isSet() {
            return isSet;
        }

        public final boolean isUiSelect() {
            return isUiSelect;
        }

        private String shopId;
        private String shopName;
        private boolean isSet;
        /**
         * isSelect and isUiSelect start false and are distinct fields, so setSelect(true) leaves
         * isUiSelect false.
         */
        private boolean isSelect = false;
        private boolean isUiSelect = false;

        public final void setIsSet(boolean value) {
            isSet = value;
        }

        public final void setSelect(boolean value) {
            isSelect = value;
        }

        public final void setSet(boolean value) {
            isSet = value;
        }

        public final void setShopId(String value) {
            shopId = value;
        }

        public final void setShopName(String value) {
            shopName = value;
        }

        public final void setUiSelect(boolean value) {
            isUiSelect = value;
        }

        @Override
        public final String toString() {
            // Example: shopId "S1", shopName "Main", isSet true and the other flags at their
            // defaults give ItemsBean{shopId='S1', shopName='Main', isSet=true, isSelect=false,
            // isUiSelect=false}. A null shopId prints as shopId='null'.
            final StringBuilder sb = new StringBuilder();
            sb.append("ItemsBean{");
            sb.append("shopId='");
            sb.append(shopId);
            sb.append('\'');
            sb.append(", shopName='");
            sb.append(shopName);
            sb.append('\'');
            sb.append(", isSet=");
            sb.append(isSet);
            sb.append(", isSelect=");
            sb.append(isSelect);
            sb.append(", isUiSelect=");
            sb.append(isUiSelect);
            sb.append('}');
            return sb.toString();
        }
    }
}
