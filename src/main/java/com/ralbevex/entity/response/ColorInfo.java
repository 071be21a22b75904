/*
 * Holds a named color with a count, keeping a color string and an rgba string side by side with no
 * conversion between them.
 */
package com.ralbevex.entity.response;

/**
 * 颜色
 */
public class ColorInfo {

    private String color;
    /**
     * Starts at 0; the class never increments it, so callers set the final value.
     */
    private int count;
    private String name;
    private String rgba;

    public final String getColor() {
        return this.color;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRgba() {
        return this.rgba;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRgba(String rgba) {
        this.rgba = rgba;
    }


}
