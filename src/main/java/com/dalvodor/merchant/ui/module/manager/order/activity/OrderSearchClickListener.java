/*
 * Handles the order search screen's clear-history and back taps. actionId 0 asks for confirmation
 * before clearing, and any other value finishes the activity.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.view.View;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.app.merchant.ui.activity.base.MultiActionClickListener;

public final class OrderSearchClickListener implements View.OnClickListener {
    public final int actionId;
    public final OrderSearchAct orderSearchAct;

    public OrderSearchClickListener(OrderSearchAct orderSearchAct, int actionId) {
        this.actionId = actionId;
        this.orderSearchAct = orderSearchAct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                BaseBindingActivity orderSearchAct = this.orderSearchAct;
                // Nothing is cleared here. The confirm button runs MultiActionClickListener 21,
                // and the cancel button is given a null listener.
                orderSearchAct.showAlertDialog("提示", "确认清空全部历史记录?", new MultiActionClickListener(21, orderSearchAct), "确定", null, "取消");
                return;
            default:
                this.orderSearchAct.finish();
                return;
        }
    }
}
