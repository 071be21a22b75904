package com.dalvodor.merchant.shadows;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric's toast shadow, but makeText takes a null text as Android does: the app makes its
 * toasts with a null text and sets the text after (AppUtils.showToast, BaseActivity.showToast),
 * where ShadowToast.makeText would call toString() on the null. The text set then is recorded as
 * ShadowToast records it (getLatestToast, getTextOfLatestToast).
 */
@Implements(Toast.class)
public class ShadowNullTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        if (text != null) {
            return ShadowToast.makeText(context, text, duration);
        }
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        return toast;
    }
}
