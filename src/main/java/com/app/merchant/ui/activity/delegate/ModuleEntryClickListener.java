package com.app.merchant.ui.activity.delegate;

import android.view.View;

/**
 * A click listener that only takes the click, so a tap on the view it is set on (an income row,
 * a screen's top background, the balance-pay row) does nothing and does not reach the views
 * behind it. The mode tells the screens apart (0 income rows, 3 InputFenZhangActivity,
 * 4 ModulePayNowAct, 5 InputFunSetActivity); every mode behaves the same.
 */
public final class ModuleEntryClickListener implements View.OnClickListener {
    public final int mode;

    public ModuleEntryClickListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onClick(View view) {
    }
}
