// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's calls; not the library's code.
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

/** Small helpers the app calls. */
public abstract class Utils {
    private static DisplayMetrics sMetrics;

    public static void init(Context context) {
        sMetrics = context.getResources().getDisplayMetrics();
    }

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    public static float convertDpToPixel(float dp) {
        DisplayMetrics m = sMetrics != null ? sMetrics : Resources.getSystem().getDisplayMetrics();
        return dp * m.density;
    }

    public static float convertPixelsToDp(float px) {
        DisplayMetrics m = sMetrics != null ? sMetrics : Resources.getSystem().getDisplayMetrics();
        return px / m.density;
    }

    /** The number with the given decimals, grouped by thousands if asked. */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        java.text.DecimalFormat f = new java.text.DecimalFormat(separateThousands ? "#,##0" : "0");
        f.setMinimumFractionDigits(Math.max(0, digitCount));
        f.setMaximumFractionDigits(Math.max(0, digitCount));
        return f.format(number);
    }
}
