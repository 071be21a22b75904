/*
 * Groups one day's revenue share for a shop: a type, the shop name and id, a date string, a total
 * amount and a list of detail rows, one per operator entry. The day total and the details are set
 * separately. Nothing here sums the details into revenueSharingPriceAmount or checks that the two
 * match.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class RevenueSharingDay {

    private String type;
    private String shopName;
    private String shopId;
    /**
     * A double, so a total built by adding the detail amounts can differ in its last digits from
     * this stored value. Compare the two with a tolerance rather than with ==.
     */
    private double revenueSharingPriceAmount;
    private String date;
    /**
     * Null until setDetails runs, and then it holds the exact list passed in.
     */
    private List<RevenueSharingDetail> details;

    public final String getDate() {
        return this.date;
    }

    public final List<RevenueSharingDetail> getDetails() {
        return this.details;
    }

    public final double getRevenueSharingPriceAmount() {
        return this.revenueSharingPriceAmount;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final String getType() {
        return this.type;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setDetails(List<RevenueSharingDetail> details) {
        this.details = details;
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
     * One operator's part of the day: an id, a name, a proportion kept as text and an amount held
     * as a double. The proportion is never parsed here, so its format is whatever the setter
     * received.
     */
    public static class RevenueSharingDetail {
        private String operatorId;
        private String operatorName;
        private String proportion;
        private double revenueSharingPriceAmount;
        /**
         * A type field exists both here and on the day object, and the two are set separately.
         */
        private String type;

        public final String getOperatorId() {
            return this.operatorId;
        }

        public final String getOperatorName() {
            return this.operatorName;
        }

        public final String getProportion() {
            return this.proportion;
        }

        public final double getRevenueSharingPriceAmount() {
            return this.revenueSharingPriceAmount;
        }

        public final String getType() {
            return this.type;
        }

        public final void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public final void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public final void setProportion(String proportion) {
            this.proportion = proportion;
        }

        public final void setRevenueSharingPriceAmount(double revenueSharingPriceAmount) {
            this.revenueSharingPriceAmount = revenueSharingPriceAmount;
        }

        public final void setType(String type) {
            this.type = type;
        }
    }
}
