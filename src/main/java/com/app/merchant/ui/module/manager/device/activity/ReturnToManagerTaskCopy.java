/*
 * Runnable that posts event 1034 on the default EventBus and then opens the device manager,
 * starting it from the activity field of the edit screen it holds.
 */
package com.app.merchant.ui.module.manager.device.activity;

import com.ralbevex.util.DensityUtils;

public class ReturnToManagerTaskCopy implements Runnable {
        final EditDeviceActivity activity;

        public ReturnToManagerTaskCopy(EditDeviceActivity activity) { this.activity = activity; }

        @Override
        public final void run() {
            org.greenrobot.eventbus.EventBus.getDefault().post(new event.MessageEvent(1034));
            DensityUtils.startActivity(activity.activity, DeviceManagerActivity.class );
           }

    }
