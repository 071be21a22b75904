package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.content.DialogInterface;

import com.ralbevex.entity.response.OrderPage2;

import order.OrderPresenterImpl;

/**
 * Confirms the reset of an order: new trades reset the trade, others reset the machine.
 */
public final class ResetConfirmListener implements DialogInterface.OnClickListener {
    public final int position;
    public final OrderSearchAct activity;
    public final OrderPage2.TradeOrder order;

    public ResetConfirmListener(OrderSearchAct activity, OrderPage2.TradeOrder order, int position) {
        this.activity = activity;
        this.order = order;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        OrderPresenterImpl presenter;

        OrderPage2.TradeOrder tradeOrder = this.order;


        // New trades are reset by order number alone; other orders reset the machine, which needs
        // the machine id as well.
        if (tradeOrder.isNewTrade()) {
            presenter = this.activity.presenter;
            presenter.goodTradeReset(tradeOrder.getOrderNo());
        } else {

            presenter = this.activity.presenter;
            // Machine id and order number come from the captured order, so a reloaded list does
            // not change which machine is reset.
            presenter.machineReset(tradeOrder.getMachineId(),
                    tradeOrder.getOrderNo());
        }
        // The dialog closes only after the reset request has been issued.
        dialog.dismiss();
    }
}
