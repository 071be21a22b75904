// Stand-in for ShapeView (com.hjq.shape), written from this app's calls; not the library's code.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Builds a view's background shape: a solid colour, keeping the corner radius it already has. */
public class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        Drawable old = view.getBackground();
        if (old instanceof GradientDrawable) {
            drawable.setCornerRadius(((GradientDrawable) old).getCornerRadius());
        }
        drawable.setColor(solidColor);
        view.setBackground(drawable);
    }
}
