/*
 * Holds one int flag read and written through plain accessors; it reads 0 until set.
 */
package com.dalvodor.merchant.entity.response;

public class CheckImei {

    private int isDetergent;

    public int getIsDetergent() {
        return isDetergent;
    }

    public void setIsDetergent(int isDetergent) {
        this.isDetergent = isDetergent;
    }
}
