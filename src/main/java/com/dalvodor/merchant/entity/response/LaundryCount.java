/*
 * Holds a single detergentCount integer; it reads 0 when no value has been set.
 */
package com.dalvodor.merchant.entity.response;

public class LaundryCount {

    private int detergentCount;

    public int getDetergentCount() {
        return detergentCount;
    }

    public void setDetergentCount(int detergentCount) {
        this.detergentCount = detergentCount;
    }
}
