package com.dalvodor.merchant.ui.activity.zxing;

import android.view.View;

import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;

/**
 * Shows the camera layout when the scanner reports visible; nothing here ever hides it.
 */
public class ScanVisibleCallback implements OnLightVisibleCallBack {
    final DefinedActivity activity;

    public ScanVisibleCallback(DefinedActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onVisibleChanged(boolean visible) {
        if (visible) {
            // The change is posted to the UI thread, and the destroyed check drops it after
            // onDestroy.
            activity.runOnUiThread(() -> notifyVisible(this));
        }
    }

    /**
     * The posted step: shows the camera layout unless the activity is destroyed (also posted as
     * the merged runnable app.dispatch.DispatchRunnable case 14).
     */
    public static void notifyVisible(ScanVisibleCallback callback) {
        DefinedActivity activity = callback.activity;
        if (!activity.destroyed) {
            activity.cameraLayout.setVisibility(View.VISIBLE);
        }
    }
}
