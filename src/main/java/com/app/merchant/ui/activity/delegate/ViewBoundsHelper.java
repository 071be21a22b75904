package com.app.merchant.ui.activity.delegate;

import android.graphics.RectF;
import android.view.View;

public final class ViewBoundsHelper {
    public static RectF computeGuideBounds(View view) {
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        float f = iArr[0];
        float f2 = iArr[1];
        return new RectF(f - 50.0f, f2 - 40.0f, f + view.getWidth() + 50.0f, f2 + view.getHeight() + 70.0f);
    }
}
