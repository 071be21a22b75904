/*
 * Click handler that opens the order detail screen for the order number and org id of the
 * DeviceDetail2 captured at construction. It uses the host's activity field as the context and
 * passes false as the last argument.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.view.View;

import com.ralbevex.entity.response.DeviceDetail2;
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct;

public class OrderDetailClickListener implements View.OnClickListener {
    final MachineDetailAct activity;
    final DeviceDetail2 deviceDetail;

    public OrderDetailClickListener(MachineDetailAct activity, DeviceDetail2 deviceDetail) {
        this.activity = activity;
        this.deviceDetail = deviceDetail;
    }

    @Override
    public final void onClick(View v) {
        NewOrderDetailAct.launch(this.activity.activity, this.deviceDetail.getOrderNo(), this.deviceDetail.getOrgId(), false);
    }
}
