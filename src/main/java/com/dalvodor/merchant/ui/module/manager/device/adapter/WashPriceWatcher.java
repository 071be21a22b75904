/*
 * Copies the price text typed into a field into one SkuDto as a string, on each completed edit. No
 * numeric check is made.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ralbevex.entity.response.DeviceDetail2;

public class WashPriceWatcher implements TextWatcher {
    final WashFunctionSetAdapter adapter;
    final DeviceDetail2.SkuDto item;

    public WashPriceWatcher(WashFunctionSetAdapter adapter, DeviceDetail2.SkuDto item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A cleared field stores "0" rather than an empty string.
        if (TextUtils.isEmpty(editable)) {
            item.setPrice("0");
        } else {
            // The text is stored as typed, so "9.90" stays "9.90".
            item.setPrice(editable.toString());
        }

    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
