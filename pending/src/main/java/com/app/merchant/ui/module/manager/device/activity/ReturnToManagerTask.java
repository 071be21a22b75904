package com.app.merchant.ui.module.manager.device.activity;

import com.ralbevex.util.DensityUtils;

/**
 * Runnable that makes the 1034 call and then opens DeviceManagerActivity from the activity it
 * holds.
 */
public class ReturnToManagerTask implements Runnable {
        final EditDeviceActivity activity;

        public ReturnToManagerTask(EditDeviceActivity activity) { this.activity = activity; }


        @Override
        public final void run() {
            // 返回管理设备界面
                androidx.recyclerview.widget.g_2.o(1034, org.greenrobot.eventbus.EventBus.getDefault());
                DensityUtils.startActivity(activity.activity, DeviceManagerActivity.class );
           }
}
