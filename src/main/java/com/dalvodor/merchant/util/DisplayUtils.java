/*
 * Static display helpers: they style a TextView with a horizontal blue gradient and a font loaded
 * from assets, report screen sizes with the axes swapped by orientation, convert between dp and
 * px, and measure an activity's content width. Screen size and orientation lookups are delegated
 * to PhoneInfoUtils, and the private constructor keeps the class to its static methods.
 */
package com.dalvodor.merchant.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;

@SuppressWarnings("ALL")
public class DisplayUtils {

    /**
     * Throws even when reached through reflection, so no instance can be created.
     */
    private DisplayUtils() {
        throw new IllegalStateException("NoInstance");
    }

    public static void setTextViewLcd(TextView view) {
        // The gradient spans from x 0 to the view's current width, which is 0 until the view has
        // been laid out.
        Shader mShader = new LinearGradient(0, 0, view.getWidth(), 0, new int[]{0xff2cacff, 0xff4cc7ff},
                null, Shader.TileMode.CLAMP);
        view.getPaint().setShader(mShader);
        AssetManager mgr = view.getContext().getAssets();//得到AssetManager
        // A new Typeface is created from the asset on every call, and createFromAsset throws if
        // the asset is not present.
        Typeface typeface = Typeface.createFromAsset(mgr, "Digiface.ttf");//根据路径得到Typeface
        view.setTypeface(typeface);
    }

    /**
     * Returns getScreenHeight when isLandScape reports landscape and getScreenWidth otherwise, so
     * the two axes trade places by orientation.
     */
    public static int getAbsScreenWidth(Context context) {
        if (isLandScape(context)) {
            Log.e("------", "1");
            return getScreenHeight(context);
        } else {
            Log.e("------", "2");
            return getScreenWidth(context);
        }
    }

    public static int getAbsScreenHeight(Context context) {
        if (isLandScape(context)) {
            return getScreenWidth(context);
        } else {
            return getScreenHeight(context);
        }
    }

    public static int getScreenWidth(Context context) {
        return PhoneInfoUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return PhoneInfoUtils.getScreenHeight(context);
    }

    public static boolean isLandScape(Context context) {
        return PhoneInfoUtils.isLandscape(context);
    }

    /**
     * Adding 0.5 before the int cast rounds half up for positive values, e.g. 3 px at density 2.0
     * gives 1.5 + 0.5 = 2.0, so 2.
     */
    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Uses the system resources' density instead of a context; e.g. 10 dp at density 3.0 gives
     * 30.5, truncated to 30.
     */
    public static int dip2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * For an Activity this is the content view's measured width, which is 0 before layout; any
     * other context falls back to the full screen width.
     */
    public static int getAppContentWidth(Context context) {
        int wWidth;
        if (context instanceof Activity) {
            wWidth = ((Activity) context).getWindow().findViewById(Window.ID_ANDROID_CONTENT).getWidth();
        } else {
            wWidth = getScreenWidth(context);
        }
        return wWidth;
    }
}
