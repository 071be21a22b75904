/*
 * Copies the unit text typed into a field into one SkuDto as a string, on each completed edit. The
 * text is not checked or converted.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ralbevex.entity.response.DeviceDetail2;

public class WashUnitWatcher implements TextWatcher {
    final WashFunctionSetAdapter adapter;
    final DeviceDetail2.SkuDto item;

    public WashUnitWatcher(WashFunctionSetAdapter adapter, DeviceDetail2.SkuDto item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A cleared field stores an empty string.
        if (TextUtils.isEmpty(editable)) {
            item.setUnit("");
        } else {
            // The text is stored as typed, and whitespace is kept.
            item.setUnit(editable.toString());
        }

    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }
}
