/*
 * Copies the detergent-liquid amount typed into a field into one DetergentFunction item, on each
 * completed edit. Only the item object changes and the adapter is not notified. Each call reads
 * the whole text, so the stored amount follows the latest edit.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ralbevex.entity.response.DetergentConfig;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

public class DetergentLiquidWatcher implements TextWatcher {
    final LaundryDetergentSetAdapter adapter;
    final DetergentConfig.DetergentFunction item;


    public DetergentLiquidWatcher(LaundryDetergentSetAdapter laundryDetergentSetAdapter, DetergentConfig.DetergentFunction detergentFunction) {
        this.adapter = laundryDetergentSetAdapter;
        this.item = detergentFunction;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Empty text stores -1. Text that AppUtils.isNumeric rejects, or that is not a whole int
        // such as "1.5", keeps the previous amount.
        if (!TextUtils.isEmpty(editable.toString())) {
            // Both checks must accept the text before anything is stored: isNumeric first, then
            // parseIntOrNull.
            if (AppUtils.isNumeric(editable.toString())) {
                Integer amount = DensityUtils.parseIntOrNull(editable.toString());
                if (amount != null) {
                    // Unboxing here is guarded by the null check above. For example, "250" stores
                    // 250.
                    this.item.setDetergentLiquid(amount);
                }
            }
        } else {
            // A cleared field stores -1 rather than 0.
            this.item.setDetergentLiquid(-1);
        }
    }


    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
