/*
 * Holds a single int, available, with a plain getter and setter; it reads 0 until set.
 */
package com.ralbevex.entity.response;

public class AvailableInfo {

    private int available;

    public final int getAvailable() {
        return available;
    }

    public final void setAvailable(int available) {
        this.available = available;
    }
}
