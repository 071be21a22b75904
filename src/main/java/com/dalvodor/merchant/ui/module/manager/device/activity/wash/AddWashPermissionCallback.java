/*
 * Starts a scan for AddWashAct once the camera permission result arrives. Mode 0 opens the scanner
 * with request code 8, and any other mode opens the direct scanner with code 12. A denial in
 * either mode only shows a toast that points to the settings.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import com.dalvodor.merchant.ui.activity.ScanCodeActivity;

/**
 * AddWashAct 相机权限回调。参数 mode 区分授权后的扫码方式：
 * 0=扫码(请求码 8), 其他=直接扫码(请求码 12)
 */
public final class AddWashPermissionCallback implements io.reactivex.functions.Consumer {
    public final AddWashAct activity;
    public final int mode;

    public AddWashPermissionCallback(AddWashAct activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void accept(Object event) {
        switch (mode) {
            // The event must be a Boolean grant flag; any other value fails the cast and throws.
            case 0: onScanPermission((Boolean) event); break;
            default: onDirectScanPermission((Boolean) event); break;
        }
    }

    private void onScanPermission(Boolean flags) {
        if (flags){
            /**
             * 摄像头权限开启
             */
            ScanCodeActivity.startScanActivity(activity.activity, 8);

        }else {
            activity.showToast("请在设置打开相机权限");
        }
    }

    private void onDirectScanPermission(Boolean granted) {
        if (granted){
            /**
             * 摄像头权限开启
             */
            ScanCodeActivity.startDirectScanActivity(activity.activity, 12);
        }else {
            activity.showToast("请在设置打开相机权限");
        }
    }
}
