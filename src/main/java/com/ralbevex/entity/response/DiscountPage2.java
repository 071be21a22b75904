/*
 * Models one page of discount entries: a total count next to a list of DiscountItem objects, each
 * carrying a discount rate, a no-discount window held as two long values, parent type details and
 * the shops it applies to. Shops appear twice on an item, as a list of ShopRef id and name pairs
 * and as a single shopIds string, and nothing in these classes keeps the two in step. Access goes
 * only through final getters and setters that read or assign fields directly.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class DiscountPage2 {

    public final List<DiscountItem> getItems() {
        return this.items;
    }

    /**
     * The total is stored on its own and is not derived from items, so it may differ from
     * items.size().
     */
    public final int getTotal() {
        return this.total;
    }

    /**
     * Stores the list reference itself; later changes to the caller's list show through getItems.
     */
    public final void setItems(List<DiscountItem> items) {
        this.items = items;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    private int total;
    private List<DiscountItem> items;

    /**
     * One discount rule on the page; being a static nested class, it can be created without an
     * enclosing DiscountPage2.
     */
    public static class DiscountItem {

        public final double getDiscount() {
            return this.discount;
        }

        public final String getDiscountVO() {
            return this.discountVO;
        }

        public final String getExpired() {
            return this.expired;
        }

        public final String getId() {
            return this.id;
        }

        /**
         * Both window bounds are raw longs with no unit conversion here; an unset bound reads as
         * 0.
         */
        public final long getNoDiscountEnd() {
            return this.noDiscountEnd;
        }

        public final long getNoDiscountStart() {
            return this.noDiscountStart;
        }

        public final String getParentTypeIds() {
            return this.parentTypeIds;
        }

        public final String getParentTypeName() {
            return this.parentTypeName;
        }

        public final List<ShopRef> getShop() {
            return this.shop;
        }

        public final String getShopIds() {
            return this.shopIds;
        }

        public final int getStatus() {
            return this.status;
        }

        public final void setDiscount(double discount) {
            this.discount = discount;
        }

        public final void setDiscountVO(String discountVO) {
            this.discountVO = discountVO;
        }

        public final void setExpired(String expired) {
            this.expired = expired;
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

        public final void setParentTypeIds(String parentTypeIds) {
            this.parentTypeIds = parentTypeIds;
        }

        public final void setParentTypeName(String parentTypeName) {
            this.parentTypeName = parentTypeName;
        }

        public final void setShop(List<ShopRef> shop) {
            this.shop = shop;
        }

        public final void setShopIds(String shopIds) {
            this.shopIds = shopIds;
        }

        public final void setStatus(int status) {
            this.status = status;
        }

        /**
         * Primitive double, so a missing rate reads as 0.0 rather than null.
         */
        private double discount;
        private String discountVO;
        private String expired;
        private String id;
        private long noDiscountEnd;
        private long noDiscountStart;
        private String parentTypeIds;
        private String parentTypeName;
        /**
         * The shop list and the shopIds string are set separately; changing one leaves the other
         * as it was.
         */
        private List<ShopRef> shop;
        private String shopIds;
        /**
         * Int status code; 0 when never set.
         */
        private int status;

        /**
         * Minimal id and name pair for a shop referenced by a discount item.
         */
        public static class ShopRef {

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

            private String id;
            private String name;
        }
    }
}
