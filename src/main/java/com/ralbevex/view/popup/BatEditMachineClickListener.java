/*
 * Handles taps on three rows of BatEditMachinePopup, using the action number fixed at construction
 * to choose which bus events to post before the popup is dismissed. Action 0 posts the
 * EDIT_MAICHONG RxBus event and then EventBus message 2004. Action 1 posts message 3037. Any other
 * value, such as the 2 given to the scan row, falls to the default branch and posts 3073.
 */
package com.ralbevex.view.popup;

import android.view.View;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;

import event.MessageEvent;
import com.dalvodor.merchant.base.RxBusMessage;

public final class BatEditMachineClickListener implements View.OnClickListener {
    /**
     * Set once by the popup that wires the row. Only 0 and 1 have their own branches here.
     */
    public final int action;
    public final BatEditMachinePopup popup;

    public BatEditMachineClickListener(BatEditMachinePopup batEditMachinePopup, int kind) {
        this.action = kind;
        this.popup = batEditMachinePopup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RxBus.getInstance().post(new BusEvent(RxBusMessage.EDIT_MAICHONG));
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(2004));
                this.popup.dismiss();
                return;
            case 1:
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(3037));
                this.popup.dismiss();
                return;
            default:
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(3073));
                this.popup.dismiss();
                return;
        }
    }
}
