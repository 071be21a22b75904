/*
 * Click listener for one OtherSetAdapter row. It passes that row's setting field and view holder
 * to one of the adapter's static input helpers. The type fixed at construction picks the helper,
 * so a row wired with type 0 always opens the time picker.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevex.entity.response.FunctionSettingItem;

public final class OtherSetClickListener implements View.OnClickListener {
    public final int type;
    public final OtherSetAdapter adapter;
    public final FunctionSettingItem.FunctionSettingField set;
    public final BaseViewHolder helper;

    public OtherSetClickListener(OtherSetAdapter adapter, FunctionSettingItem.FunctionSettingField set, BaseViewHolder helper, int type) {
        this.type = type;
        this.adapter = adapter;
        this.set = set;
        this.helper = helper;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes to showTimePicker; every other value, not only 1, falls through to
        // showTextInput.
        switch (type) {
            case 0: {
                FunctionSettingItem.FunctionSettingField set = this.set;
                BaseViewHolder helper = this.helper;
                OtherSetAdapter.showTimePicker(adapter, set, helper);
                return;
            }
            default: {
                FunctionSettingItem.FunctionSettingField set = this.set;
                BaseViewHolder helper = this.helper;
                OtherSetAdapter.showTextInput(adapter, set, helper);
                return;
            }
        }
    }
}
