package com.app.merchant.ui.activity.base;

public final class CameraPermissionTipper implements dh.a_2 {
    public final int mode;
    public final BaseBindingActivity activity;

    public CameraPermissionTipper(BaseBindingActivity baseBindingActivity, int i) {
        this.mode = i;
        this.activity = baseBindingActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        BaseBindingActivity baseBindingActivity = this.activity;
        switch (i) {
            case 0:
                {
                    int i2 = BaseBindingActivity.REQUEST_CODE_REFUND;
                    baseBindingActivity.showToast("请在设置打开相机权限");
                    return rg.e0_2.a;
                }
            case 1:
                {
                    int i2 = BaseBindingActivity.REQUEST_CODE_REFUND;
                    baseBindingActivity.showToast("请在设置打开相机权限");
                    return rg.e0_2.a;
                }
            default:
                {
                    int i2 = BaseBindingActivity.REQUEST_CODE_REFUND;
                    baseBindingActivity.showToast("请在设置打开相机权限");
                    return rg.e0_2.a;
                }
        }
    }
}
