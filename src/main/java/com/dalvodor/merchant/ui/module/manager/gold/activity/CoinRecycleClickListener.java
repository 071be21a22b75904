/*
 * Mode 0 closes the screen. Any other mode fills the principal field with principalAmount, the
 * highest value CoinRecycleSubmitListener accepts, so the whole principal can be entered in one
 * tap.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;

import app.binding.CoinRecycleBinding;

/** Handles clicks in the coin recycling screen. */
public final class CoinRecycleClickListener implements View.OnClickListener {

    public final int mode;

    public final CoinRecycleAct activity;

    public CoinRecycleClickListener(CoinRecycleAct coinRecycleAct, int mode) {
        this.mode = mode;
        this.activity = coinRecycleAct;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.finish();
                return;
            default:
                ((CoinRecycleBinding) this.activity.binding).etChongzhiPrice.setText(String.valueOf(this.activity.principalAmount));
                return;
        }
    }
}
