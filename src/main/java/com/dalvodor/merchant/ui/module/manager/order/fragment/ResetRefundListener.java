/*
 * Confirm-button handler for an order dialog. Type 0 resets the machine: goodTradeReset by order
 * number for new-style trades, otherwise machineReset with the machine id and order number. Any
 * other type requests a refund with the order number and user id. The dialog is dismissed after
 * either call, and the button index is ignored.
 */
package com.dalvodor.merchant.ui.module.manager.order.fragment;

import android.content.DialogInterface;

import com.ralbevex.entity.response.OrderPage2;

import order.OrderPresenterImpl;

/**
 * 0：复位，其他：退款
 */
public final class ResetRefundListener implements DialogInterface.OnClickListener {
    public final int type;
    public final OrderFragment fragment;
    public final OrderPage2.TradeOrder order;

    public ResetRefundListener(OrderFragment fragment, OrderPage2.TradeOrder order, int type) {
        this.type = type;
        this.fragment = fragment;
        this.order = order;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                if (order.isNewTrade()) {
                    fragment.subscription.goodTradeReset(order.getOrderNo());
                } else {
                    fragment.subscription.machineReset(order.getMachineId(), order.getOrderNo());
                }
                dialogInterface.dismiss();
                return;
            default:
                fragment.subscription.refund(order.getOrderNo(), order.getUserId());
                dialogInterface.dismiss();
                return;
        }
    }
}
