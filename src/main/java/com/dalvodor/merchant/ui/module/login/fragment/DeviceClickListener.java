package com.dalvodor.merchant.ui.module.login.fragment;

import com.dalvodor.merchant.base.BusEvent;
import android.view.View;

import com.dalvodor.merchant.base.RxBus;

/**
 * Type 0 posts event 1022 on the RxBus. Types 1 to 4 are the cancel buttons of the air, charge,
 * dryer and washer confirm dialogs: ConfirmDialog already closes itself before it calls the
 * cancel listener, so they do nothing more.
 */
public final class DeviceClickListener implements View.OnClickListener {
    public final int type;
    public DeviceClickListener(int value) {
        type = value;
    }

    @Override
    public final void onClick(View view) {
        if (type == 0) {
            RxBus.getInstance().post(new BusEvent(1022));
        }
    }
}
