/*
 * Copies a port name field's text into its SKU entry after each edit, so the entry always holds
 * what is typed and needs no separate save step.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ralbevex.entity.response.DeviceDetail2;

public class ItemNameWatcher implements TextWatcher {
    /**
     * 监听余位端口内容
     */
    final ChargePortAdapter adapter;
    final DeviceDetail2.SkuDto item;

    public ItemNameWatcher(ChargePortAdapter adapter, DeviceDetail2.SkuDto item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // TextUtils.isEmpty is true for both null and zero-length text, so either case is stored
        // as an empty string and never as null.
        if (TextUtils.isEmpty(s)) {
            item.setName("");
        } else {
            item.setName(s.toString());
        }
    }
}
