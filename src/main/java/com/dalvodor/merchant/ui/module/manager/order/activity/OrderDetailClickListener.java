/*
 * Handles taps on the order-detail screen. actionId 0 and the default branch switch the chart to
 * charging voltage and charging power, using the same reset-then-highlight order as
 * ChargeTabClickListener. actionId 1 opens the order menu popup. actionId 2 opens
 * OrderSettlementDetailAct with values taken from the screen and from the static
 * NewOrderDetailAct.orderDetail.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import app.binding.ActNewOrderDetailBinding;

import com.ralbevex.entity.response.DetailItem;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.view.popup.OrderDetailPopup;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public final class OrderDetailClickListener implements View.OnClickListener {
    public final int actionId;
    public final NewOrderDetailAct newOrderDetailAct;

    public OrderDetailClickListener(NewOrderDetailAct newOrderDetailAct, int actionId) {
        this.actionId = actionId;
        this.newOrderDetailAct = newOrderDetailAct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        NewOrderDetailAct newOrderDetailAct = this.newOrderDetailAct;
        switch (i) {
            case 0:
                newOrderDetailAct.resetLabelStyles();
                newOrderDetailAct.binding.tvHint.setText("充电电压(V)");
                newOrderDetailAct.binding.view3.setVisibility(View.VISIBLE);
                newOrderDetailAct.binding.text3.setTypeface(Typeface.defaultFromStyle(1));
                // Chart key "3" is voltage and "1" in the default branch is power. Together with
                // "2" and "4" in ChargeTabClickListener, these keys cover the four chart tabs.
                newOrderDetailAct.showChart("3");
                return;
            case 1:
                newOrderDetailAct.getClass();
                BasePopupWindow orderDetailPopup = new OrderDetailPopup(newOrderDetailAct);
                // Both offsets are converted from dp to pixels. The popup shifts up 5 dp and left
                // 100 dp from its default position against the menu icon it is anchored to.
                orderDetailPopup.setOffsetY(DensityUtils.dpToPx(newOrderDetailAct, -5.0f));
                orderDetailPopup.setOffsetX(-DensityUtils.dpToPx(newOrderDetailAct, 100.0f));
                orderDetailPopup.showPopupWindow(newOrderDetailAct.binding.menuIcon);
                return;
            case 2:
                Intent intent = new Intent(newOrderDetailAct.activity, OrderSettlementDetailAct.class);
                // The shop and machine names are read from what the screen currently shows, not
                // from orderDetail.
                intent.putExtra("shopName", newOrderDetailAct.binding.payShopText.getText().toString());
                intent.putExtra("machineName", newOrderDetailAct.binding.machineNameText.getText().toString());
                ArrayList priceItems = newOrderDetailAct.priceItems;
                // skuName is sent only when priceItems has entries, and then it is the key of the
                // first item. Otherwise the extra is absent.
                if (AppUtils.isNotEmpty(priceItems)) {
                    intent.putExtra("skuName", ((DetailItem) priceItems.get(0)).getKey());
                }
                intent.putExtra("orderNo", NewOrderDetailAct.orderDetail.getOrderNo());
                intent.putExtra("payTime", NewOrderDetailAct.orderDetail.getPayTime());
                // The amount sent as "money" is the order's profit price.
                intent.putExtra("money", NewOrderDetailAct.orderDetail.getProfitPrice());
                newOrderDetailAct.activity.startActivity(intent);
                return;
            default:
                newOrderDetailAct.resetLabelStyles();
                newOrderDetailAct.binding.view1.setVisibility(View.VISIBLE);
                newOrderDetailAct.binding.text1.setTypeface(Typeface.defaultFromStyle(1));
                newOrderDetailAct.binding.tvHint.setText("充电功率(W)");
                newOrderDetailAct.showChart("1");
                return;
        }
    }
}
