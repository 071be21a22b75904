/*
 * Handles a result delivered to AddYwNewAct, read according to actionType. Type 0 expects a
 * BusEvent and closes the activity only when its what equals ADD_YW_OK. Any other type expects a
 * Boolean camera-permission result and either opens the scanner with request code 8 or shows a
 * toast about the camera permission.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.dalvodor.merchant.base.RxBusMessage;

public final class AddYwNewResultCallback implements util.function.RxBusConsumer {
    public final AddYwNewAct activity;
    public final int actionType;

    public AddYwNewResultCallback(AddYwNewAct activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        switch (actionType) {
            case 0:
                BusEvent event = (BusEvent) o;
                if (event.what == RxBusMessage.ADD_YW_OK) {
                    activity.finish();
                }
                break;
            default:
                // Precondition: for these types the object must be a Boolean, since it is cast and
                // unboxed with no check.
                Boolean granted = (Boolean) o;
                if (granted) {
                    ScanCodeActivity.startScanActivity(activity.activity, 8);
                } else {
                    activity.showToast("请在设置打开相机权限");
                }
                break;
        }
    }
}
