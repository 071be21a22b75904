/*
 * Cancels one order from the order search list when its confirmation dialog is confirmed, then
 * dismisses the dialog.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.content.DialogInterface;

import com.ralbevex.entity.response.OrderPage2;

import order.OrderPresenterImpl;

public final class OrderSearchCancelDialogListener implements DialogInterface.OnClickListener {
    public final OrderSearchAct orderSearchAct;
    public final int position;

    public OrderSearchCancelDialogListener(OrderSearchAct orderSearchAct, int position) {
        this.orderSearchAct = orderSearchAct;
        this.position = position;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        OrderSearchAct orderSearchAct = this.orderSearchAct;
        // The order is looked up in the adapter at click time by the stored position, which must
        // still fall within the adapter's data.
        orderSearchAct.subscription.cancelOrder(orderSearchAct.orderAdapter.getData().get(this.position).getOrderNo());
        dialogInterface.dismiss();
    }
}
