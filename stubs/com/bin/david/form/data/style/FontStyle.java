// Stand-in for SmartTable (com.bin.david.form), written from this app's calls; not the library's code.
package com.bin.david.form.data.style;

import android.graphics.Paint;

/** Text size (px), colour and alignment of table text. */
public class FontStyle {
    private int textSize;
    private int textColor;
    private Paint.Align align = Paint.Align.CENTER;

    public FontStyle(int textSize, int textColor) {
        this.textSize = textSize;
        this.textColor = textColor;
    }

    public FontStyle setAlign(Paint.Align align) {
        this.align = align;
        return this;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public Paint.Align getAlign() {
        return align;
    }

    /** Puts this style on the paint. */
    public void fillPaint(Paint paint) {
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTextAlign(align);
    }
}
