package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ralbevex.entity.response.FunctionTemplet;
import com.ralbevex.util.DensityUtils;

/**
 * Stores the code as the typed text, not as a number, so a value like "007" keeps its leading
 * zeros.
 */
public class FunctionCodeWatcher implements TextWatcher {

    final FunctionSetAdapter adapter;
    final FunctionTemplet.FunctionItem item;

    public FunctionCodeWatcher(FunctionSetAdapter functionSetAdapter, FunctionTemplet.FunctionItem functionItem) {
        this.adapter = functionSetAdapter;
        this.item = functionItem;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }


    @Override
    public final void afterTextChanged(Editable editable) {
        // Empty text clears the code to "". If the text does not parse as an int, for example
        // "12a" or "3000000000", the method exits before the code is set.
        if (!TextUtils.isEmpty(editable.toString())) {
            // Parsed only to make sure the code is a whole number
            if (DensityUtils.parseIntOrNull(editable.toString()) == null) {
                return;
            }
            this.item.setFunctionCode(editable.toString());

        } else {
            this.item.setFunctionCode("");
        }
    }


}
