/*
 * Handles the Boolean result of a permission request made from RefundSearchAct. When the result is
 * true it starts the scan screen through ScanCodeActivity.startScanActivity with argument 1;
 * otherwise it shows a toast asking the user to turn on camera access in settings. It returns
 * kotlin.Unit so it can act as a Kotlin Function1.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity.refund;

import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.app.merchant.ui.activity.base.BaseBindingActivity;

public final class CameraPermissionCallback implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final RefundSearchAct activity;

    public CameraPermissionCallback(RefundSearchAct activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        BaseBindingActivity activity = this.activity;
        // Unboxing throws NullPointerException on a null result and ClassCastException if the
        // object is not a Boolean.
        boolean bl = (Boolean) object;
        switch (this.type) {
            case 0: {
                if (bl) {
                    ScanCodeActivity.startScanActivity(activity, 1);
                    break;
                }
                activity.showToast("请在设置打开相机权限");
                break;
            }
            default: {
                if (bl) {
                    ScanCodeActivity.startScanActivity(activity, 1);
                    break;
                }
                activity.showToast("请在设置打开相机权限");
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
