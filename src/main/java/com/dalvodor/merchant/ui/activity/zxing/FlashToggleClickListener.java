/*
 * Click handler that toggles the light of outer.remoteView; while remoteView is still null it only
 * shows a please-wait toast and returns.
 */
package com.dalvodor.merchant.ui.activity.zxing;

import android.view.View;

public class FlashToggleClickListener implements View.OnClickListener {

    final DefinedActivity outer;

    public FlashToggleClickListener(DefinedActivity outer) {
        this.outer = outer;
    }

    @Override
    public final void onClick(View view) {
        if (outer.remoteView == null) {
            outer.showToast("相机初始化中，请稍后");
            return;
        }
        if (outer.remoteView.getLightStatus()) {
            outer.remoteView.switchLight();
        } else {
            outer.remoteView.switchLight();
        }
    }
}
