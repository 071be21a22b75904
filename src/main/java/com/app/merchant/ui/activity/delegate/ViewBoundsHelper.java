/*
 * Computes a padded on-screen rectangle around a view.
 */
package com.app.merchant.ui.activity.delegate;

import android.graphics.RectF;
import android.view.View;

public final class ViewBoundsHelper {
    public static RectF computeGuideBounds(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float left = location[0];
        float top = location[1];
        // Pads 50 px on the left and right, 40 px above and 70 px below. For example, a 300x80
        // view at screen position (100, 200) gives RectF(50, 160, 450, 350).
        return new RectF(left - 50.0f, top - 40.0f, left + view.getWidth() + 50.0f, top + view.getHeight() + 70.0f);
    }
}
