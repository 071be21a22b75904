/*
 * Runnable that EditDeviceActivity posts one second after a successful edit. It needs the edit
 * screen passed in, since it starts the device manager from that screen's activity field.
 */
package com.app.merchant.ui.module.manager.device.activity;

import com.ralbevex.util.DensityUtils;

public class ReturnToManagerTask implements Runnable {
        final EditDeviceActivity activity;

        public ReturnToManagerTask(EditDeviceActivity activity) { this.activity = activity; }


        @Override
        public final void run() {
            // 返回管理设备界面: announce the device list change (event 1034), then open the manager.
            org.greenrobot.eventbus.EventBus.getDefault().post(new event.MessageEvent(1034));
            DensityUtils.startActivity(activity.activity, DeviceManagerActivity.class);
        }
}
