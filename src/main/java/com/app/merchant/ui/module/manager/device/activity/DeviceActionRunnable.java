/*
 * Deferred task whose action value picks one of two screens. Action 0 reloads a
 * DeviceDetailActivity and notifies other listeners over the event bus; any other value starts a
 * device upgrade on a DeviceUpAct. The target is cast to the screen that the action implies, so a
 * mismatched pair throws ClassCastException when the task runs.
 */
package com.app.merchant.ui.module.manager.device.activity;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.DispenserInfo;

import api.MachinePresenter;
import androidx.appcompat.app.AppCompatActivity;
import com.dalvodor.merchant.base.RxBusMessage;

public final class DeviceActionRunnable implements Runnable {
    public final int action;
    public final AppCompatActivity target;

    public DeviceActionRunnable(final AppCompatActivity activityBase, final int kind) {
        this.action = kind;
        this.target = activityBase;
    }

    @Override
    public final void run() {
        switch (this.action) {

            default: {
                final DeviceUpAct activity = (DeviceUpAct)this.target;
                DeviceUpAct.Companion deviceUpAct = DeviceUpAct.Companion;
                // The lazy imei is read through its getter; the view model's upgradeDevice looks up
                // the device's current upgrade task again (its answer lands in deviceResult).
                activity.getViewModel().upgradeDevice(activity.getImei());
                break;
            }
            case 0: {
                final DeviceDetailActivity activity2 = (DeviceDetailActivity)this.target;
                DispenserInfo currentDevice = DeviceDetailActivity.currentDevice;
                // Requests this machine's detail again, then posts REFRESH_DEVICE_LIST so that
                // subscribers to that message can reload.
                activity2.subscription.deviceDetail(activity2.machineId);
                RxBus.getInstance().post(new BusEvent(RxBusMessage.REFRESH_DEVICE_LIST));
                // Passes the shared bus instance along with the fixed event code 1039.
                ViewActionHandler.postEvent(1039, RxBus.getInstance());
                break;
            }
        }
    }
}
