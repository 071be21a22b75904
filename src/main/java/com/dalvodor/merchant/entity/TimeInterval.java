/*
 * Pairs an int time interval with a price held as a string; the no-argument constructor leaves the
 * interval at 0 and the price null until they are set.
 */
package com.dalvodor.merchant.entity;

public class TimeInterval {
    private int timeInterval;
    private String price;

    public TimeInterval(int timeInterval, String price) {
        this.timeInterval = timeInterval;
        this.price = price;
    }

    public TimeInterval() {
    }

    public int getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
