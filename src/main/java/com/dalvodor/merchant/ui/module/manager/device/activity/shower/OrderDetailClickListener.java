/*
 * Opens the order detail page for one device when a view is clicked, passing that device's order
 * number and org id.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

/**
 * 点击后打开该设备对应的订单详情。
 */
public class OrderDetailClickListener implements android.view.View.OnClickListener {
    final YsDetailAct act;
    final com.ralbevex.entity.response.DeviceDetail2 device;

    public OrderDetailClickListener(YsDetailAct act, com.ralbevex.entity.response.DeviceDetail2 device) {
        this.act = act;
        this.device = device;
    }

    @Override
    public final void onClick(android.view.View view) {
        YsDetailAct pt = this.act;
        // Uses the device captured at construction rather than any device the activity holds now.
        com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct.launch(pt.activity, device.getOrderNo(), device.getOrgId(), false);
    }
}
