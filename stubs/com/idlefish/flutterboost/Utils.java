// Stand-in for FlutterBoost (com.idlefish.flutterboost), written from this app's calls; not the library's code.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.view.View;

/** Small helpers. */
public class Utils {
    /** Dark status-bar icons when dark is true, light ones otherwise. */
    public static void setStatusBarLightMode(Activity activity, boolean dark) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
