/*
 * Handles taps on two rows of BatEditMachinePopup. Action 0, used for the close row, posts the
 * MACHINE_CLOSE RxBus event plus EventBus message 2005. Any other action, such as the 1 given to
 * the miaosu row, posts message 3038. Both paths dismiss the popup after posting.
 */
package com.ralbevex.view.popup;

import android.view.View;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;

import event.MessageEvent;
import com.dalvodor.merchant.base.RxBusMessage;

public final class BatEditMachineCloseListener implements View.OnClickListener {
    public final int action;
    public final BatEditMachinePopup popup;

    public BatEditMachineCloseListener(BatEditMachinePopup batEditMachinePopup, int kind) {
        this.action = kind;
        this.popup = batEditMachinePopup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RxBus.getInstance().post(new BusEvent(RxBusMessage.MACHINE_CLOSE));
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(2005));
                this.popup.dismiss();
                return;
            default:
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(3038));
                this.popup.dismiss();
                return;
        }
    }
}
