package com.dalvodor.merchant.util;

import android.content.Context;

/**
 * dp to px.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /** Same as {@link #dip2px(Context, float)}. */
    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }
}
