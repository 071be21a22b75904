/*
 * Runs the confirmed action from an order-detail dialog, using the static
 * NewOrderDetailAct.orderDetail, which must be loaded before the dialog is shown. actionId 0
 * cancels the order by its number. Any other value starts the order: new-trade orders go through
 * goodTradeStart, and other orders go through machineBoot with the order id and shop id. Each
 * branch then dismisses the dialog.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.content.DialogInterface;

import com.app.merchant.ui.activity.base.BaseBindingActivity;

import order.OrderPresenterImpl;

public final class OrderActionDialogListener implements DialogInterface.OnClickListener {
    public final int actionId;
    public final NewOrderDetailAct newOrderDetailAct;

    public OrderActionDialogListener(NewOrderDetailAct newOrderDetailAct, int actionId) {
        this.actionId = actionId;
        this.newOrderDetailAct = newOrderDetailAct;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.actionId;
        BaseBindingActivity baseBindingActivity = this.newOrderDetailAct;
        switch (action) {
            case 0:
                ((OrderPresenterImpl) baseBindingActivity.subscription).cancelOrder(NewOrderDetailAct.orderDetail.getOrderNo());
                dialogInterface.dismiss();
                return;
            default:
                baseBindingActivity.getClass();
                if (NewOrderDetailAct.orderDetail.isNewTrade()) {
                    ((OrderPresenterImpl) baseBindingActivity.subscription).goodTradeStart(NewOrderDetailAct.orderDetail.getOrderNo());
                } else {
                    ((OrderPresenterImpl) baseBindingActivity.subscription).machineBoot(NewOrderDetailAct.orderDetail.getId(), NewOrderDetailAct.orderDetail.getShopId());
                }
                dialogInterface.dismiss();
                return;
        }
    }
}
