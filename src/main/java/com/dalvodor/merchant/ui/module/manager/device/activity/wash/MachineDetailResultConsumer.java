/*
 * Receives results for the wash machine detail screen: camera permission grants, bus events and
 * pull-to-refresh. Actions 0 and 1 treat the value as a Boolean and, when it is true, open the
 * scanner with request codes 9 and 8 respectively. Any other action treats the value as a
 * BusEvent. onRefresh ignores action and reloads the detail for host.deviceId.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.dalvodor.merchant.base.RxBusMessage;

public final class MachineDetailResultConsumer implements util.function.RxBusConsumer, SwipeRefreshLayout.OnRefreshListener {
    public final int action;
    public final MachineDetailAct host;

    public MachineDetailResultConsumer(MachineDetailAct activity, int index) {
        this.action = index;
        this.host = activity;
    }

    @Override
    public void accept(Object param) {
        switch (action) {
            case 0 /* 相机权限 */:
                boolean result = (Boolean) param;
                if (result) {
                    ScanCodeActivity.startDirectScanActivity(host.activity, 9);
                } else {
                    host.showToast("请在设置打开相机权限");
                }
                break;
            case 1 /* 相机权限 */:
                boolean result2 = (Boolean) param;
                if (result2) {
                    ScanCodeActivity.startDirectScanActivity(host.activity, 8);
                } else {
                    host.showToast("请在设置打开相机权限");
                }
                break;
            default: {
                BusEvent event = (BusEvent) param;
                // The event's tag is stored as scannedNqt before what is checked, so every event
                // overwrites it, even a refresh. MachineDetailSaveListener later sends this value
                // as the device's new sn.
                host.scannedNqt = event.tag;
                // A what of 8 passes the tag to handleScanResult, and REFRESH_YW_DETAIL reloads
                // the detail. Any other code only stores the tag.
                switch (event.what) {
                    case 8:
                        host.handleScanResult(host.scannedNqt);
                        break;
                    case RxBusMessage.REFRESH_YW_DETAIL:
                        host.presenter.ywDetailNew(host.deviceId);
                        break;
                }
                break;
            }
        }
    }

    @Override
    public void onRefresh() {
        host.presenter.ywDetailNew(host.deviceId);
    }
}
