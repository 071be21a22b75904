/*
 * Opens the order detail screen for the order number and org id of the DeviceDetail2 given at
 * construction, passing false as the last argument. It holds a reference to that record, so it
 * opens whatever order the record names at click time. The launch uses the activity's context
 * field.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water;

import android.view.View;

import com.ralbevex.entity.response.DeviceDetail2;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct;

public class WaterDetailOrderClick implements android.view.View.OnClickListener {
    final WaterDetailAct act;

    final DeviceDetail2 ywDetailNew;

    public WaterDetailOrderClick(WaterDetailAct ywDetailAct, DeviceDetail2 deviceDetail2) {
        this.act = ywDetailAct;
        this.ywDetailNew = deviceDetail2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseBindingActivity baseBindingActivity = this.act;
        NewOrderDetailAct.launch(baseBindingActivity.activity, this.ywDetailNew.getOrderNo(), this.ywDetailNew.getOrgId(), false);
    }
}
