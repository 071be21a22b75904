/*
 * Click handler for the batch dryer and air function screen that flips one checkbox in the
 * activity's binding: action 0 toggles cbPriceAndTime and any other action toggles cbStatus.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act.batch;

import android.view.View;

public final class DryerAirFunClickListener implements View.OnClickListener {
    public final int action;
    public final BatDryerAndAirFunAct activity;

    public DryerAirFunClickListener(BatDryerAndAirFunAct batDryerAndAirFunAct, int action) {
        this.action = action;
        this.activity = batDryerAndAirFunAct;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BatDryerAndAirFunAct dryerAct = this.activity;
                // Toggling through setChecked fires the checkbox's change listener just as a
                // direct tap would.
                dryerAct.getBinding().cbPriceAndTime.setChecked(!dryerAct.getBinding().cbPriceAndTime.isChecked());
                break;
            default:
                BatDryerAndAirFunAct dryerAct2 = this.activity;
                dryerAct2.getBinding().cbStatus.setChecked(!dryerAct2.getBinding().cbStatus.isChecked());
                break;
        }
    }
}
