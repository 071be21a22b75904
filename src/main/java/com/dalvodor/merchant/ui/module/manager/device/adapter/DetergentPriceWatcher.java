/*
 * Copies the detergent price typed into a field into one DetergentFunction item, on each completed
 * edit. It changes only that item object and does not notify the adapter.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ralbevex.entity.response.DetergentConfig;
import com.ralbevex.util.AppUtils;

public class DetergentPriceWatcher implements TextWatcher {
    final LaundryDetergentSetAdapter adapter;
    final DetergentConfig.DetergentFunction item;


    public DetergentPriceWatcher(LaundryDetergentSetAdapter laundryDetergentSetAdapter, DetergentConfig.DetergentFunction detergentFunction) {
        this.adapter = laundryDetergentSetAdapter;
        this.item = detergentFunction;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A cleared field stores -1, not 0.
        if (!TextUtils.isEmpty(editable.toString())) {
            if (AppUtils.isNumeric(editable.toString())) {
                // Double.parseDouble runs only on text that AppUtils.isNumeric accepts, so "2.5"
                // stores 2.5. Text it rejects leaves the previous price in place.
                this.item.setDetergentPrice(Double.parseDouble(editable.toString()));
            }
        } else {
            this.item.setDetergentPrice(-1);
        }
    }


    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
