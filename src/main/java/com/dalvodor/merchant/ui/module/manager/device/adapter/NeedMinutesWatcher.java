/*
 * Copies the whole-number minutes typed into a field into one FunctionItem, on each completed
 * edit. There is no focus check, and the adapter is not notified.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ralbevex.entity.response.FunctionTemplet;

public class NeedMinutesWatcher implements TextWatcher {
    final FunctionSetAdapter adapter;
    final FunctionTemplet.FunctionItem item;


    public NeedMinutesWatcher(FunctionSetAdapter functionSetAdapter, FunctionTemplet.FunctionItem functionItem) {
        this.adapter = functionSetAdapter;
        this.item = functionItem;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (!TextUtils.isEmpty(editable.toString())) {
            // The value is parsed with Integer.parseInt, so "12" stores 12.
            this.item.setNeedMinutes(Integer.parseInt(editable.toString()));
        } else {
            // A cleared field stores 0 here, where several sibling watchers store -1.
            this.item.setNeedMinutes(0);
        }
    }


    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
