/*
 * Confirm-button handler for an order dialog, built per row by the list's child-click code. Type 0
 * cancels the order through the fragment's presenter. Any other type starts the machine:
 * goodTradeStart by order number for new-style trades, otherwise machineBoot with the order id and
 * shop id. The dialog is dismissed after the request is issued, and the button index is ignored.
 */
package com.dalvodor.merchant.ui.module.manager.order.fragment;

import android.content.DialogInterface;

import com.ralbevex.entity.response.OrderPage2;

import order.OrderPresenterImpl;

/**
 * 0：取消订单，其他：启动
 */
public final class CancelStartListener implements DialogInterface.OnClickListener {
    public final int type;
    public final OrderFragment fragment;
    public final OrderPage2.TradeOrder order;

    public CancelStartListener(OrderFragment fragment, OrderPage2.TradeOrder order, int type) {
        this.type = type;
        this.fragment = fragment;
        this.order = order;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                fragment.subscription.cancelOrder(order.getOrderNo());
                dialogInterface.dismiss();
                return;
            default:
                if (order.isNewTrade()) {
                    fragment.subscription.goodTradeStart(order.getOrderNo());
                } else {
                    fragment.subscription.machineBoot(order.getId(), order.getShopId());
                }
                dialogInterface.dismiss();
                return;
        }
    }
}
