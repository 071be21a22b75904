/*
 * Copies the function price typed into a field into one FunctionItem, on each completed edit.
 * There is no focus check, so any change that reaches this watcher while it is registered is
 * applied.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ralbevex.entity.response.FunctionTemplet;
import com.ralbevex.util.AppUtils;

public class FunctionPriceWatcher implements TextWatcher {

    final FunctionSetAdapter adapter;
    final FunctionTemplet.FunctionItem item;

    public FunctionPriceWatcher(FunctionSetAdapter functionSetAdapter, FunctionTemplet.FunctionItem functionItem) {
        this.adapter = functionSetAdapter;
        this.item = functionItem;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }


    @Override
    public final void afterTextChanged(Editable editable) {
        // A cleared field stores -1.
        if (!TextUtils.isEmpty(editable.toString())) {
            // Double.parseDouble runs only on text that AppUtils.isNumeric accepts, so "12.5"
            // stores 12.5. Rejected text keeps the last price.
            if (AppUtils.isNumeric(editable.toString())) {
                this.item.setFunctionPrice(Double.parseDouble(editable.toString()));
            }
        } else {
            this.item.setFunctionPrice(-1);
        }
    }


}
