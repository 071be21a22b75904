/*
 * Keeps one FunctionItem's function code in step with its own EditText, unlike the batch watcher,
 * which writes to every row; only changes made while that field has focus are stored.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ralbevex.entity.response.FunctionTemplet;
import com.ralbevex.util.AppUtils;

public class ItemCodeTextWatcher implements TextWatcher {
    final NewFunctionsetAdapter adapter;
    final EditText et_plaus;
    final FunctionTemplet.FunctionItem item;

    public ItemCodeTextWatcher(NewFunctionsetAdapter adapter, EditText et_plaus, FunctionTemplet.FunctionItem item) {
        this.adapter = adapter;
        this.et_plaus = et_plaus;
        this.item = item;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if(et_plaus.hasFocus()){
            if (!TextUtils.isEmpty(s.toString())) {
                // Non-numeric input such as "12a" is dropped, leaving the item's previous code in
                // place rather than storing partial text.
                if (AppUtils.isNumeric(s.toString())) {
                    item.setFunctionCode(s.toString());
                }

            } else {
                // An empty field clears the code to "" whether or not the old value was numeric.
                item.setFunctionCode("");
            }
        }
    }
}
