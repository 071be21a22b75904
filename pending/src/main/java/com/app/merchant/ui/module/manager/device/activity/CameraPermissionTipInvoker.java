package com.app.merchant.ui.module.manager.device.activity;

import dh.a_2;

import rg.e0_2;

/**
 * Shows the camera permission hint on the replace module screen.
 */
public final class CameraPermissionTipInvoker implements a_2 {

    public final int mode;
    public final ReplaceModuleAct activity;

    public CameraPermissionTipInvoker(ReplaceModuleAct activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Both branches show the same message and return e0_2.a, so the mode does not change the
        // behavior.
        switch (mode) {
            case 0:
                activity.showMessage("请在设置打开相机权限");
                return e0_2.a;
            default:
                activity.showMessage("请在设置打开相机权限");
                return e0_2.a;
        }
    }
}
