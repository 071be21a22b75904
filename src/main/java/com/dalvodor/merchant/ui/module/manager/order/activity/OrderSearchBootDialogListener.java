package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.content.DialogInterface;

import com.ralbevex.entity.response.OrderPage2;

import order.OrderPresenterImpl;

/**
 * Starts an order chosen from the search results, triggered from a dialog button.
 */
public final class OrderSearchBootDialogListener implements DialogInterface.OnClickListener {
    public final OrderSearchAct orderSearchAct;
    public final OrderPage2.TradeOrder tradeOrder;
    public final int position;

    public OrderSearchBootDialogListener(OrderSearchAct orderSearchAct, OrderPage2.TradeOrder tradeOrder, int position) {
        this.orderSearchAct = orderSearchAct;
        this.tradeOrder = tradeOrder;
        this.position = position;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        OrderPage2.TradeOrder tradeOrder = this.tradeOrder;
        boolean isNewTrade = tradeOrder.isNewTrade();
        OrderSearchAct orderSearchAct = this.orderSearchAct;
        // New-trade orders start from the captured tradeOrder's number. Other orders boot the
        // machine with the captured order's id and shop id, so a reloaded list does not change
        // which machine is started.
        if (isNewTrade) {
            orderSearchAct.subscription.goodTradeStart(tradeOrder.getOrderNo());
        } else {
            orderSearchAct.subscription.machineBoot(tradeOrder.getId(), tradeOrder.getShopId());
        }
        dialogInterface.dismiss();
    }
}
