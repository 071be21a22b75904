/*
 * Receives camera-permission results for YsDetailAct and starts direct scanning with code 8 for
 * type 0 or code 9 for any other type, or shows a toast when permission is refused.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

/**
 * YsDetailAct 的相机权限结果回调：
 * type 0: 授权且 subCategoryAttr 非空时打开扫码(8)；
 * 其他: 授权后打开扫码(9)；
 * 未授权时提示在设置中开启相机权限。
 */
public final class YsCameraPermissionConsumer implements util.function.RxBusConsumer {
    public final YsDetailAct act;
    public final int type;
    public YsCameraPermissionConsumer(YsDetailAct act, int type) { this.type = type; this.act = act; }

    @Override
    public final void accept(Object o) {
        YsDetailAct pt = this.act;
        switch (type) {
            case 0: {
                Boolean it = (Boolean) o;
                if (it) {
                    // With permission granted but subCategoryAttr null, type 0 does nothing: no
                    // scan and no toast.
                    if (pt.subCategoryAttr != null) {
                        com.dalvodor.merchant.ui.activity.ScanCodeActivity.startDirectScanActivity(pt.activity, 8);
                    }
                } else {
                    pt.showToast("请在设置打开相机权限");
                }
                break;
            }
            // Unlike type 0, this branch has no further precondition once permission is granted.
            default: {
                Boolean it = (Boolean) o;
                if (it) {
                    com.dalvodor.merchant.ui.activity.ScanCodeActivity.startDirectScanActivity(pt.activity, 9);
                } else {
                    pt.showToast("请在设置打开相机权限");
                }
                break;
            }
        }
    }
}
