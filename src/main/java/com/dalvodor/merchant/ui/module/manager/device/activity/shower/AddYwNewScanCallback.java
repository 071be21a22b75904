/*
 * Takes a camera-permission result as a Boolean. When it is granted, starts the scan screen with a
 * request code chosen by actionType. When it is denied, every branch shows the same toast about
 * the camera permission.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import com.dalvodor.merchant.ui.activity.ScanCodeActivity;

public final class AddYwNewScanCallback implements io.reactivex.functions.Consumer {
    public final AddYwNewAct activity;
    public final int actionType;

    public AddYwNewScanCallback(AddYwNewAct activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // The cast and unboxing happen before the switch, so a null result throws whatever the
        // actionType.
        Boolean granted = (Boolean) o;
        switch (actionType) {
            case 0:
                if (granted) {
                    ScanCodeActivity.startScanActivity(activity.activity, 9);
                } else {
                    activity.showToast("请在设置打开相机权限");
                }
                break;
            default:
                if (granted) {
                    // For types other than 0, the code comes from the gateway attribute: gateway 1
                    // gives 9, the same as type 0, and any other value gives 4.
                    if (activity.extraAttrInfo.getGateway() == 1) {
                        ScanCodeActivity.startScanActivity(activity.activity, 9);
                    } else {
                        ScanCodeActivity.startScanActivity(activity.activity, 4);
                    }
                } else {
                    activity.showToast("请在设置打开相机权限");
                }
                break;

        }
    }
}
