/*
 * Pairs an int time interval with a text price.
 */
package com.ralbevex.entity.response;

/**
 * 时间区间映射价格
 */
public class PriceInterval {
    /**
     * 时间间隔
     */
    private int timeInterval;
    /**
     * 价格
     */
    private String price;

    /**
     * Sets both fields at once; the no-argument constructor below leaves the interval 0 and the
     * price null.
     */
    public PriceInterval(int time, String pri) {
        timeInterval = time;
        price = pri;
    }

    public final String getPrice() {
        return this.price;
    }

    public final int getTimeInterval() {
        return this.timeInterval;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }

    public PriceInterval() {
    }

}
