/*
 * When invoked as a Function0 callback, shows a toast asking the user to enable camera permission
 * in system settings. Every branch shows the same toast and returns Unit, including the default
 * for any other kind.
 */
package com.app.merchant.ui.activity.base;

public final class CameraPermissionTipper implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int mode;
    /**
     * The activity is used only as the host for showToast.
     */
    public final BaseBindingActivity activity;

    public CameraPermissionTipper(BaseBindingActivity baseBindingActivity, int kind) {
        this.mode = kind;
        this.activity = baseBindingActivity;
    }

    @Override
    public final kotlin.Unit invoke() {
        int kind = this.mode;
        BaseBindingActivity baseBindingActivity = this.activity;
        switch (kind) {
            case 0:
                {
                    baseBindingActivity.showToast("请在设置打开相机权限");
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    baseBindingActivity.showToast("请在设置打开相机权限");
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    baseBindingActivity.showToast("请在设置打开相机权限");
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
