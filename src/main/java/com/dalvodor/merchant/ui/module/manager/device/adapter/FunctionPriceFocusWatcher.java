/*
 * Writes the price typed into one row's field into that row's FunctionItem, on each completed
 * edit. It skips every change made while its field lacks focus. Only the item object is updated
 * and the adapter is not notified.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ralbevex.entity.response.FunctionTemplet;

public class FunctionPriceFocusWatcher implements TextWatcher {
    final NewFunctionsetAdapter adapter;
    /**
     * This field is checked for focus. The Editable passed to afterTextChanged is what gets
     * parsed.
     */
    final EditText priceEditText;
    final FunctionTemplet.FunctionItem item;


    public FunctionPriceFocusWatcher(NewFunctionsetAdapter adapter, EditText text, FunctionTemplet.FunctionItem item) {
        this.adapter = adapter;
        this.priceEditText = text;
        this.item = item;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Text set while the field is unfocused, for example from code, leaves the item's price
        // alone.
        if (priceEditText.hasFocus()) {
            // Empty text stores -1. Other text is parsed as a double, such as "3.5"; text that
            // does not parse, such as a lone ".", is ignored.
            if (!TextUtils.isEmpty(editable.toString())) {
                // A failed parse is swallowed, so the previous price stays.
                try {
                    this.item.setFunctionPrice(Double.parseDouble(editable.toString()));
                } catch (NumberFormatException e) {
                }
            } else {
                this.item.setFunctionPrice(-1);
            }
        }
    }


    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
