/*
 * Groups sales figures into a double total price, a list of ColorPriceItem category statistics and
 * a list of DayDetail entries, with no code here that derives the total from the lists or keeps
 * them consistent.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class SalesSummary {

    public final List<ColorPriceItem> getCategoryStat() {
        return this.categoryStat;
    }

    public final List<DayDetail> getDayDetail() {
        return this.dayDetail;
    }

    public final double getTotalPrice() {
        return this.totalPrice;
    }

    public final void setCategoryStat(List<ColorPriceItem> categoryStat) {
        this.categoryStat = categoryStat;
    }

    public final void setDayDetail(List<DayDetail> dayDetail) {
        this.dayDetail = dayDetail;
    }

    public final void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Defaults to 0.0 and both lists to null when never set.
     */
    private double totalPrice;
    private List<ColorPriceItem> categoryStat;
    private List<DayDetail> dayDetail;
}
