/*
 * Click handler for the price settings screen that opens an input dialog to edit one field of the
 * activity's binding, picked by the action code given at construction. The dialog is prefilled
 * from the bound EditText and reports back through a callback object built around the same
 * activity.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;

import app.binding.PriceSetBinding;

import com.ralbevex.util.DialogUtils;

public final class PriceSetClickListener implements View.OnClickListener {
    public final int action;
    public final YwPriceSetAct activity;

    public PriceSetClickListener(YwPriceSetAct ywPriceSetAct, int action) {
        this.action = action;
        this.activity = ywPriceSetAct;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                YwPriceSetAct priceSetAct = this.activity;
                // A flowmeter value of 0 titles the dialog as water output per second; any other
                // value asks for flow per single pulse, and both edit etSingle.
                int flowType = priceSetAct.getFlowmeter();
                DialogUtils.INSTANCE.showInputDialog(priceSetAct,
                        flowType == 0 ? "修改每秒出水量" : "修改单脉冲流量",
                        flowType == 0 ? "请输入每秒出水量" : "请输入单脉冲流量", null, 0, 3,
                        ((PriceSetBinding) priceSetAct.binding).etSingle.getText().toString(),
                        ((PriceSetBinding) priceSetAct.binding).etSingle, null,
                        new YwPriceSetCallbacks(priceSetAct, 4), 280);
                break;
            // Every action other than 0 edits the starting price held in etStartPrice and routes
            // the result to YwPriceSetUiCallbacks instead.
            default:
                YwPriceSetAct priceSetAct2 = this.activity;
                DialogUtils.INSTANCE.showInputDialog(priceSetAct2, "修改起步价", "请输入起步价", null, 0, 2,
                        ((PriceSetBinding) priceSetAct2.binding).etStartPrice.getText().toString(),
                        ((PriceSetBinding) priceSetAct2.binding).etStartPrice, null,
                        new YwPriceSetUiCallbacks(priceSetAct2, 3), 280);
                break;
        }
    }
}
