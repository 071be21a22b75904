/*
 * Wraps a single int time position, set at construction and changeable through its setter.
 */
package com.dalvodor.merchant.entity;

public class PopubTime {
    private int timePosition;

    public PopubTime(int timePosition) {
        this.timePosition = timePosition;
    }

    public int getTimePosition() {
        return timePosition;
    }

    public void setTimePosition(int timePosition) {
        this.timePosition = timePosition;
    }
}
