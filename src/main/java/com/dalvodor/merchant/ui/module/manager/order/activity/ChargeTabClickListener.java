/*
 * Switches the order-detail chart to the charging temperature tab or the charging current tab when
 * one of them is tapped. actionId 0 picks temperature and any other value picks current. Each
 * branch restyles the labels, sets the unit hint, and asks NewOrderDetailAct.showChart for that
 * tab's chart key.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.graphics.Typeface;
import android.view.View;

import app.binding.ActNewOrderDetailBinding;


public final class ChargeTabClickListener implements View.OnClickListener {
    public final int actionId;
    public final NewOrderDetailAct newOrderDetailAct;

    public ChargeTabClickListener(NewOrderDetailAct newOrderDetailAct, int actionId) {
        this.actionId = actionId;
        this.newOrderDetailAct = newOrderDetailAct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        NewOrderDetailAct newOrderDetailAct = this.newOrderDetailAct;
        switch (i) {
            case 0:
                // resetLabelStyles runs before this tab's own styling, so the reset cannot undo
                // the highlight applied below.
                newOrderDetailAct.resetLabelStyles();
                newOrderDetailAct.binding.view2.setVisibility(View.VISIBLE);
                // Style 1 is Typeface.BOLD, which marks this tab as the active one.
                newOrderDetailAct.binding.text2.setTypeface(Typeface.defaultFromStyle(1));
                newOrderDetailAct.binding.tvHint.setText("充电温度(°C)");
                // Chart key "2" is temperature and "4" below is current. OrderDetailClickListener
                // uses "3" for voltage and "1" for power.
                newOrderDetailAct.showChart("2");
                return;
            default:
                newOrderDetailAct.resetLabelStyles();
                newOrderDetailAct.binding.tvHint.setText("充电电流(A)");
                newOrderDetailAct.binding.view4.setVisibility(View.VISIBLE);
                newOrderDetailAct.binding.text4.setTypeface(Typeface.defaultFromStyle(1));
                newOrderDetailAct.showChart("4");
                return;
        }
    }
}
