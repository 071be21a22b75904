/*
 * Handles the two clicks on the compensation screen, chosen by the action code given at
 * construction. Action 0 moves focus and the caret to the end of the money-off field and opens the
 * soft keyboard. Any other code reads the three numeric fields and passes them to the presenter's
 * compensate call for the order and shop.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.content.Context;
import android.text.Selection;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import order.OrderPresenterImpl;

public final class CompensationClickListener implements View.OnClickListener {

    public final int action;

    public final CompensationActivity activity;

    public CompensationClickListener(CompensationActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {

            case 0:
                activity.binding.etMoneyOff.setFocusable(true);
                activity.binding.etMoneyOff.setFocusableInTouchMode(true);
                activity.binding.etMoneyOff.requestFocus();
                Selection.setSelection(activity.binding.etMoneyOff.getText(), activity.binding.etMoneyOff.getText().length());
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(activity.binding.etMoneyOff, 0);
                break;

            default:
                // Each field is parsed and then turned back into text, so "5" is sent as "5.0" for
                // the two prices and "30" stays "30" for validity. A blank or non-numeric field
                // throws NumberFormatException here.
                activity.presenter.compensate(activity.order.getOrderNo(), activity.parentTypeId, "" + Double.parseDouble(activity.binding.etCompensationPrice.getText().toString()), "" + Double.parseDouble(activity.binding.etMoneyOff.getText().toString()), "" + Integer.parseInt(activity.binding.etValidity.getText().toString()), "1", activity.order.getShopId());
        }
    }
}
