/*
 * Runs the confirmed reset or refund from an order-detail dialog. actionId 0 resets the order:
 * new-trade orders go through goodTradeReset with the order number, and other orders go through
 * machineReset with the machine id and order number. Any other value requests a refund. Each
 * branch dismisses the dialog afterwards.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.content.DialogInterface;


import order.OrderPresenterImpl;

public final class OrderResetDialogListener implements DialogInterface.OnClickListener {
    public final int actionId;
    public final NewOrderDetailAct newOrderDetailAct;

    public OrderResetDialogListener(NewOrderDetailAct newOrderDetailAct, int actionId) {
        this.actionId = actionId;
        this.newOrderDetailAct = newOrderDetailAct;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.actionId;
        NewOrderDetailAct newOrderDetailAct = this.newOrderDetailAct;
        switch (action) {
            case 0:
                newOrderDetailAct.getClass();
                if (NewOrderDetailAct.orderDetail.isNewTrade()) {
                    newOrderDetailAct.subscription.goodTradeReset(NewOrderDetailAct.orderDetail.getOrderNo());
                } else {
                    newOrderDetailAct.subscription.machineReset(NewOrderDetailAct.orderDetail.getMachineId(), NewOrderDetailAct.orderDetail.getOrderNo());
                }
                dialogInterface.dismiss();
                return;
            default:
                // The refund takes its order number from the activity's own orderNo field and the
                // user id from the static orderDetail, so both must be set.
                newOrderDetailAct.subscription.refund(newOrderDetailAct.orderNo, NewOrderDetailAct.orderDetail.getUserId());
                dialogInterface.dismiss();
                return;
        }
    }
}
