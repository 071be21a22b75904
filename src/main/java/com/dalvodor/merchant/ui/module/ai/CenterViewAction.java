/*
 * Places a LinearLayout so that its centre falls on (x, y), by subtracting half its current width
 * and height from the given point.
 */
package com.dalvodor.merchant.ui.module.ai;

import android.view.View;
import android.widget.LinearLayout;

public final class CenterViewAction implements Runnable {

    public final LinearLayout $this_setCenter;
    public final float $x;
    public final float $y;

    public CenterViewAction(LinearLayout linearLayout, float x, float y) {
        this.$this_setCenter = linearLayout;
        this.$x = x;
        this.$y = y;
    }

    @Override
    public final void run() {
        View view = this.$this_setCenter;
        // Integer division of the width comes first. With x 500 and width 201, the offset is 100
        // and setX gets 400.
        view.setX(this.$x - ((float) (view.getWidth() / 2)));
        view.setY(this.$y - ((float) (view.getHeight() / 2)));
    }
}
