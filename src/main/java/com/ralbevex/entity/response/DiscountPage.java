/*
 * Carries one page of discount entries with a total count. Each entry mixes fields from the data
 * source with two local selection flags. isSelect and isUiSelect start false on every new
 * DiscountItem and change only through their setters, so selection state stays apart from the rest
 * of the entry. Integer fields such as isDelete and isForceUse are plain ints, and no meaning is
 * enforced for them here.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class DiscountPage {
    private List<DiscountItem> items;
    /**
     * Set separately from items, so it need not equal items.size().
     */
    private int total;

    public final List<DiscountItem> getItems() {
        return items;
    }

    public final int getTotal() {
        return total;
    }

    public final void setItems(List<DiscountItem> items) {
        this.items = items;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public static class DiscountItem {
        private String createdAt;
        /**
         * A float holding the proportion, with no range such as 0 to 1 checked here.
         */
        private float discountProportion;
        private int id;
        /**
         * An int flag that is 0 when never set.
         */
        private int isDelete;
        private int isForceUse;
        private String memberNum;
        private String operatorId;
        /**
         * The explicit false matches the Java default, since a boolean field starts false either
         * way.
         */
        private boolean isSelect=false;
        /**
         * Independent of isSelect, so setting one flag never changes the other.
         */
        private boolean isUiSelect=false;

        /**
         * The getter keeps the is prefix and the setter drops it, following the usual
         * boolean-property naming.
         */
        public final boolean isUiSelect() {
            return isUiSelect;
        }

        public final void setUiSelect(boolean uiSelect) {
            isUiSelect = uiSelect;
        }

        private String shopId;
        private String shopName;

        public final String getCreatedAt() {
            return createdAt;
        }

        public final float getDiscountProportion() {
            return discountProportion;
        }

        public final int getId() {
            return id;
        }

        public final int getIsDelete() {
            return isDelete;
        }

        public final int getIsForceUse() {
            return isForceUse;
        }

        public final String getMemberNum() {
            return memberNum;
        }

        public final String getOperatorId() {
            return operatorId;
        }

        public final boolean isSelect() {
            return isSelect;
        }

        public final String getShopId() {
            return shopId;
        }

        public final String getShopName() {
            return shopName;
        }

        public final void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public final void setDiscountProportion(float discountProportion) {
            this.discountProportion = discountProportion;
        }

        public final void setId(int id) {
            this.id = id;
        }

        public final void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public final void setIsForceUse(int isForceUse) {
            this.isForceUse = isForceUse;
        }

        public final void setMemberNum(String memberNum) {
            this.memberNum = memberNum;
        }

        public final void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public final void setSelect(boolean select) {
            isSelect = select;
        }

        public final void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public final void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }
}
