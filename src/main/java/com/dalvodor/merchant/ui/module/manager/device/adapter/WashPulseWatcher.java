/*
 * Copies the pulse text typed into a field into one SkuDto as a string, on each completed edit.
 * The text is not checked or converted.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ralbevex.entity.response.DeviceDetail2;

public class WashPulseWatcher implements TextWatcher {
    final WashFunctionSetAdapter adapter;
    final DeviceDetail2.SkuDto item;

    public WashPulseWatcher(WashFunctionSetAdapter adapter, DeviceDetail2.SkuDto item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A cleared field stores an empty string, unlike the price watcher, which stores "0".
        if (TextUtils.isEmpty(editable)) {
            item.setPulse("");
        } else {
            // The text is stored as typed, with no trimming or parsing.
            item.setPulse(editable.toString());
        }

    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }
}
