/*
 * Shows past device searches in the item_shop_history_record row, one line of text per
 * MachineSearch entry.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.MachineSearch;

/**
 * 设备历史记录适配器
 *
 */
public class DeviceNameHistoryRecordAdapter extends BaseQuickAdapter<MachineSearch, BaseViewHolder> {

    public DeviceNameHistoryRecordAdapter() {
        super(R.layout.item_shop_history_record);
    }

    @Override
    public final void convert(BaseViewHolder helper, MachineSearch item) {

        // Prefers nameOrImei and falls back to name. When both are empty, the text view is cleared.
        if (!TextUtils.isEmpty(item.getNameOrImei())){
            helper.setText(R.id.tv_history_record_name, item.getNameOrImei());
        } else if (!TextUtils.isEmpty(item.getName())){
            helper.setText(R.id.tv_history_record_name, item.getName());
        } else {
            // The explicit empty string is needed because rows are reused and would otherwise keep
            // an earlier entry's text.
            helper.setText(R.id.tv_history_record_name, "");
        }
    }

}
