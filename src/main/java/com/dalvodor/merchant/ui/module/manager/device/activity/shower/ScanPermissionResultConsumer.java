/*
 * Serves two kinds of AddShowerDeviceAct subscriptions. With type 0 the value is a
 * camera-permission Boolean, which starts the scanner with code 8 or shows a toast. With any other
 * type it is a BusEvent, and the activity closes when its what equals RxBusMessage.ADD_YW_OK.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import com.dalvodor.merchant.base.RxBusMessage;

/**
 * AddShowerDeviceAct 的回调：
 * type 0: 相机权限结果，授权后 startScanActivity(8) 打开扫码，否则提示开启权限；
 * 其他: BusEvent 的 what 为 1292 时 finish()。
 */
public final class ScanPermissionResultConsumer implements util.function.RxBusConsumer {
    public final AddShowerDeviceAct act;
    public final int type;
    public ScanPermissionResultConsumer(AddShowerDeviceAct act, int type) { this.type = type; this.act = act; }

    @Override
    public final void accept(Object o) {
        switch (type) {
            case 0: {
                Boolean it = (Boolean) o;
                AddShowerDeviceAct pt = act;
                if (it) {
                    com.dalvodor.merchant.ui.activity.ScanCodeActivity.startScanActivity(pt.activity, 8);
                } else {
                    pt.showToast("请在设置打开相机权限");
                }

                break;
            }
            default: {
                // The cast requires the subscribed stream to emit BusEvent; events with any other
                // what are ignored.
                com.dalvodor.merchant.base.BusEvent busEvent = (com.dalvodor.merchant.base.BusEvent) o;
                if (busEvent.what == RxBusMessage.ADD_YW_OK) {
                    act.finish();
                }
                break;
            }
        }
    }
}
