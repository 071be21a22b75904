/*
 * Holds one shop's revenue-sharing figures for a date string: shop id and name, a proportion, a
 * type, a double total and a list of per-user RevenueSharingDetail rows. Both levels are plain
 * beans whose accessors read or write fields directly. The outer revenueSharingPriceAmount is
 * stored, not computed, so it does not follow the details, and setting details leaves it
 * unchanged.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class RevenueSharingReport2 {
    private String date;
    private List<RevenueSharingDetail> details;
    /**
     * proportion is kept as a String, so a caller must parse it before doing any arithmetic with
     * it.
     */
    private String proportion;
    private double revenueSharingPriceAmount;
    private String shopId;
    private String shopName;
    private String type;

    public final String getDate() {
        return date;
    }

    public final List<RevenueSharingDetail> getDetails() {
        return details;
    }

    public final String getProportion() {
        return proportion;
    }

    public final double getRevenueSharingPriceAmount() {
        return revenueSharingPriceAmount;
    }

    public final String getShopId() {
        return shopId;
    }

    public final String getShopName() {
        return shopName;
    }

    public final String getType() {
        return type;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    /**
     * Stores the list reference as given, and getDetails returns that same list. If this setter is
     * never called, getDetails returns null.
     */
    public final void setDetails(List<RevenueSharingDetail> details) {
        this.details = details;
    }

    public final void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public final void setRevenueSharingPriceAmount(double revenueSharingPriceAmount) {
        this.revenueSharingPriceAmount = revenueSharingPriceAmount;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * Each detail mixes types: revenueSharingPriceAmount is a double, while allSettlement, settled
     * and settledPriceAmount are Strings. Comparing a detail's share with what was settled
     * therefore needs a parse first, for example turning settledPriceAmount "12.50" into 12.5.
     */
    public static class RevenueSharingDetail {
        private String allSettlement;
        private String phone;
        private double revenueSharingPriceAmount;
        private String settled;
        private String settledPriceAmount;
        /**
         * This type is separate from the outer report's type; neither is copied to the other.
         */
        private String type;
        /**
         * userId and phone are stored as given, with no format check.
         */
        private String userId;

        public final String getAllSettlement() {
            return allSettlement;
        }

        public final String getPhone() {
            return phone;
        }

        public final double getRevenueSharingPriceAmount() {
            return revenueSharingPriceAmount;
        }

        public final String getSettled() {
            return settled;
        }

        public final String getSettledPriceAmount() {
            return settledPriceAmount;
        }

        public final String getType() {
            return type;
        }

        public final String getUserId() {
            return userId;
        }

        public final void setAllSettlement(String allSettlement) {
            this.allSettlement = allSettlement;
        }

        public final void setPhone(String phone) {
            this.phone = phone;
        }

        public final void setRevenueSharingPriceAmount(double revenueSharingPriceAmount) {
            this.revenueSharingPriceAmount = revenueSharingPriceAmount;
        }

        public final void setSettled(String settled) {
            this.settled = settled;
        }

        public final void setSettledPriceAmount(String settledPriceAmount) {
            this.settledPriceAmount = settledPriceAmount;
        }

        public final void setType(String type) {
            this.type = type;
        }

        public final void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
