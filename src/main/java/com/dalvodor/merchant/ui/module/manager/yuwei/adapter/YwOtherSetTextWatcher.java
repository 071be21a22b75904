/*
 * Copies each edit of a function-setting text field into the setting's select value.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ralbevex.entity.response.FunctionSettingItem;

public class YwOtherSetTextWatcher implements TextWatcher {
    final YwOtherSetAdapter ywOtherSetAdapter;
    final FunctionSettingItem.FunctionSettingField set;

    public YwOtherSetTextWatcher(YwOtherSetAdapter ywOtherSetAdapter, FunctionSettingItem.FunctionSettingField set) {
        this.ywOtherSetAdapter = ywOtherSetAdapter;
        this.set = set;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Null or empty text becomes an empty string, so the stored value is never null after an
        // edit.
        if (TextUtils.isEmpty(s)) {
            this.set.setSelectValue("");
        } else {
            this.set.setSelectValue(s.toString());
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
