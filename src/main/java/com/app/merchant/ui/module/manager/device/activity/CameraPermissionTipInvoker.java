package com.app.merchant.ui.module.manager.device.activity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Shows the camera permission hint on the replace module screen.
 */
public final class CameraPermissionTipInvoker implements Function0 {

    public final int mode;
    public final ReplaceModuleAct activity;

    public CameraPermissionTipInvoker(ReplaceModuleAct activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Both branches show the same message and return Unit.INSTANCE, so the mode does not change the
        // behavior.
        switch (mode) {
            case 0:
                activity.showMessage("请在设置打开相机权限");
                return Unit.INSTANCE;
            default:
                activity.showMessage("请在设置打开相机权限");
                return Unit.INSTANCE;
        }
    }
}
