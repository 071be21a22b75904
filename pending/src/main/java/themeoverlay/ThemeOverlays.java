/*
 * Wraps a context in a d_2 built from the materialThemeOverlay style resolved from the view's
 * attributes and default style. It then reapplies any theme attribute from the same attributes
 * with force on, after the overlay. The original context comes back unchanged when no overlay
 * resolves or the context is already a d_2 for that overlay id.
 */
package themeoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.dalvodor.merchant.R;

import q.d_2;

public final class ThemeOverlays {
    public static final int[] themeAttrs = {
        android.R.attr.theme, R.attr.theme
    };
    public static final int[] overlayAttrs = {
        R.attr.materialThemeOverlay
    };

    public static Context wrapWithOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray overlayArray = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayResId = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();

        // Checking the existing wrapper's a against the resolved id stops the same overlay from
        // being wrapped around itself again.
        int alreadyWrapped = context instanceof d_2 && ((d_2) context).a == overlayResId ? 1 : 0;
        if (overlayResId != 0 && alreadyWrapped == 0) {
            d_2 overlayContext = new d_2(context, overlayResId);
            TypedArray themeArray = context.obtainStyledAttributes(attrs, themeAttrs);
            int themeResId = themeArray.getResourceId(0, 0);
            int fallbackResId = themeArray.getResourceId(1, 0);
            themeArray.recycle();

            // android:theme at index 0 takes precedence; the app theme attribute at index 1 is
            // used only when the platform one resolves to 0.
            if (themeResId == 0) {
                themeResId = fallbackResId;
            }
            if (themeResId != 0) {
                overlayContext.getTheme().applyStyle(themeResId, true);
            }
            return overlayContext;
        }
        return context;
    }
}
