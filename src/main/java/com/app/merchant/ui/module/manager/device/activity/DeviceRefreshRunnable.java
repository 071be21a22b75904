/*
 * Refreshes one device: it asks the activity's subscription to reload the detail for the
 * activity's machine id, posts a REFRESH_DEVICE_LIST BusEvent through RxBus, and then hands the
 * bus to ViewActionHandler.postEvent. The mode only picks between two identical branches, so every
 * value does the same thing.
 */
package com.app.merchant.ui.module.manager.device.activity;

import api.MachinePresenter;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.DispenserInfo;
import com.dalvodor.merchant.base.RxBusMessage;

// Reloads the device detail and notifies listeners; every mode does the same
public final class DeviceRefreshRunnable implements Runnable {
    public final DeviceDetailActivity activity;
    public final int mode;

    public DeviceRefreshRunnable(DeviceDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        DeviceDetailActivity activity = this.activity;
        RxBus bus;
        switch (mode) {
            default: {
                DispenserInfo device = DeviceDetailActivity.currentDevice;
                // The detail reload is requested before the list event is posted, so subscribers
                // are told only after the request has gone out.
                activity.subscription.deviceDetail(activity.machineId);
                RxBus.getInstance().post(new BusEvent(RxBusMessage.REFRESH_DEVICE_LIST));
                bus = RxBus.getInstance();
                break;
            }
            case 0: {
                DispenserInfo device = DeviceDetailActivity.currentDevice;
                activity.subscription.deviceDetail(activity.machineId);
                RxBus.getInstance().post(new BusEvent(RxBusMessage.REFRESH_DEVICE_LIST));
                bus = RxBus.getInstance();
                break;
            }
        }
        // Both switch branches assign bus, so it is always set here; the object passed on is what
        // RxBus.getInstance() returned.
        ViewActionHandler.postEvent(1039, bus);
    }
}
