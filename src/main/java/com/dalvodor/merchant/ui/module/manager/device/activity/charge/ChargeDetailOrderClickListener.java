/*
 * Opens the order detail screen for the order tied to a device detail when the view is clicked.
 * The detail passed at construction is used, even if act.mDeviceDetail is replaced later, and act
 * only supplies the launching activity.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.view.View;

import com.ralbevex.entity.response.DeviceDetail2;
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct;

public class ChargeDetailOrderClickListener implements View.OnClickListener {
    public ChargeDetailOrderClickListener(final ChargeDetailAct act, final DeviceDetail2 ywDetailNew) {
        this.act = act;
        this.ywDetailNew = ywDetailNew;
    }

    @Override
    public final void onClick(final View view) {
        NewOrderDetailAct.launch(act.activity, ywDetailNew.getOrderNo(), ywDetailNew.getOrgId(), false);
    }

    final ChargeDetailAct act;
    final DeviceDetail2 ywDetailNew;
}
