package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ralbevex.entity.response.FunctionSettingItem;

/**
 * Copies the edited text into the setting field's selected value on every change.
 */
public class YwOtherSetTextWatcher implements TextWatcher {
    final YwOtherSetAdapter this$0;
    final FunctionSettingItem.FunctionSettingField val$set;

    public YwOtherSetTextWatcher(YwOtherSetAdapter this$0, FunctionSettingItem.FunctionSettingField val$set) {
        this.this$0 = this$0;
        this.val$set = val$set;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // An empty field stores "", never null.
        if (TextUtils.isEmpty(s)) {
            this.val$set.setSelectValue("");
        } else {
            this.val$set.setSelectValue(s.toString());
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
