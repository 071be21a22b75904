/*
 * One-shot pre-draw hook that creates the scan view once the preview container has been laid out.
 * At the first pre-draw it unregisters itself and posts deliverBundle to the container.
 * deliverBundle builds a RemoteView with a centred square scan box, adds it to the container, and
 * replays any start and resume the activity has already passed.
 */
package com.dalvodor.merchant.ui.activity.zxing;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.huawei.hms.hmsscankit.RemoteView;

public class ScanPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final DefinedActivity activity;
    final Bundle savedInstanceState;
    public ScanPreDrawListener(DefinedActivity activity, Bundle savedInstanceState) {
        super();
        this.activity = activity;
        this.savedInstanceState = savedInstanceState;
    }
    @Override
    public final boolean onPreDraw() {
        // The hook is removed at once so later frames do not build the view again; returning true
        // lets the current frame draw.
        activity.previewContainer.getViewTreeObserver().removeOnPreDrawListener(this);
        activity.previewContainer.post(() -> deliverBundle(this, savedInstanceState));

        return true;
    }

    /**
     * The posted step: builds the scan view with the saved state (also posted as the merged
     * runnable androidx.compose.ui.contentcapture.b_2 case 5).
     */
    public static void deliverBundle(ScanPreDrawListener listener, Bundle savedInstanceState) {
        {
            DefinedActivity activity = listener.activity;
            // This guard keeps a second RemoteView from being created and skips the work on a
            // closed screen.
            if (activity.destroyed || activity.isFinishing() || activity.remoteView != null) {
                //页面已销毁或扫码视图已创建，不执行
            } else {
                float density = activity.getResources().getDisplayMetrics().density;
                activity.screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
                activity.screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
                Rect scanFrame = new Rect();
                // The scan box is a 240dp square centred on the screen. For example, density 3 on
                // a 1080x2340 display gives a side of 720, so left is 180, right 900, top 810 and
                // bottom 1530.
                scanFrame.left = activity.screenWidth / 2 - (int) (density * 240) / 2;
                scanFrame.right = activity.screenWidth / 2 + (int) (density * 240) / 2;
                scanFrame.top = activity.screenHeight / 2 - (int) (density * 240) / 2;
                scanFrame.bottom = activity.screenHeight / 2 + (int) (density * 240) / 2;
                activity.remoteView = new RemoteView.Builder().setContext(activity).
                        setBoundingBox(scanFrame).setFormat(8191).build();
                activity.remoteView.setOnLightVisibleCallback(new ScanVisibleCallback(activity));
                activity.remoteView.setOnResultCallback(new ScanResultCallback(activity));

                // onCreate must come first, with the activity's saved state. The view is then
                // attached and brought up to the activity's current lifecycle stage, in
                // start-then-resume order.
                activity.remoteView.onCreate(savedInstanceState);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                activity.previewContainer.addView(activity.remoteView, params);

                if (activity.started) {
                    activity.remoteView.onStart();
                }
                if (activity.resumed) {
                    activity.remoteView.onResume();
                }
            }
        }
    }
}
