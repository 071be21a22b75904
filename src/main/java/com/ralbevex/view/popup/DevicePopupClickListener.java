/*
 * Handles taps from DevicePopup. Action 0 opens SeniorAct for the static
 * DeviceDetailActivity.currentDevice and also posts that device in sticky message 100030 under the
 * key "deviceDetail". Any other action, used for the modify row, posts message 1076 with a true
 * payload and dismisses the popup.
 */
package com.ralbevex.view.popup;

import android.view.View;

import com.app.merchant.ui.module.manager.device.activity.DeviceDetailActivity;
import com.app.merchant.ui.module.manager.device.activity.SeniorAct;
import com.ralbevex.util.AppUtils;

import event.MessageEvent;

public final class DevicePopupClickListener implements View.OnClickListener {
    public final int action;
    public final DevicePopup popup;

    public DevicePopupClickListener(DevicePopup devicePopup, int kind) {
        this.action = kind;
        this.popup = devicePopup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // This path leaves the popup open. The event is posted sticky, so a subscriber
                // that registers after this call still receives the device.
                SeniorAct.start(this.popup.context, DeviceDetailActivity.currentDevice, null);
                org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                MessageEvent messageEvent = new MessageEvent(100030);
                messageEvent.put("deviceDetail", DeviceDetailActivity.currentDevice);
                eventBus.postSticky(messageEvent);
                return;
            default:
                DevicePopup devicePopup = this.popup;
                // A tap counted as a fast repeat is dropped completely: nothing is posted and the
                // popup stays open.
                if (!AppUtils.isFastClick()) {
                    org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
                    MessageEvent event = new MessageEvent(1076);
                    event.put(true);
                    bus.post(event);
                    devicePopup.dismiss();
                }
                return;
        }
    }
}
