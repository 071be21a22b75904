/*
 * Copies the name typed into a field into one SkuDto, on each completed edit. The adapter is not
 * notified.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ralbevex.entity.response.DeviceDetail2;

public class WashNameWatcher implements TextWatcher {
    final WashFunctionSetAdapter adapter;
    final DeviceDetail2.SkuDto item;

    public WashNameWatcher(WashFunctionSetAdapter adapter, DeviceDetail2.SkuDto item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Text made only of whitespace, such as "  ", is stored as an empty string. Any other text
        // is stored untrimmed, so " a " keeps its spaces.
        if (TextUtils.isEmpty(editable) || "".equals(editable.toString().trim())) {
            item.setName("");
        } else {
            item.setName(editable.toString());
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }
}
