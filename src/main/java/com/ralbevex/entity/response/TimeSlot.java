/*
 * Wraps a single int timePosition that must be supplied at construction, since no no-argument
 * constructor exists, and can be changed later through its setter.
 */
package com.ralbevex.entity.response;

public class TimeSlot {

    public final int getTimePosition() {
        return this.timePosition;
    }

    public final void setTimePosition(int timePosition) {
        this.timePosition = timePosition;
    }

    private int timePosition;

    public TimeSlot(int timePosition) {
        this.timePosition = timePosition;
    }
}
