// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode), written from this app's calls; not the library's code.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.TypedValue;

/** Small helpers. */
public class BGAQRCodeUtil {
    public static int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics());
    }
}
