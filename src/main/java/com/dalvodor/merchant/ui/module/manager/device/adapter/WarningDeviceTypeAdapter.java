/*
 * Single-choice list of warning configurations labelled by category name, drawn in
 * item_communication_type rows with the same selected and unselected styling as the ticket lists.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;

import com.dalvodor.merchant.entity.kotlin.DeviceWarnConfig;

public class WarningDeviceTypeAdapter extends BaseQuickAdapter<DeviceWarnConfig, BaseViewHolder> {

    /**
     * -1 highlights nothing; the value is compared with each row's adapter position on every bind.
     */
    public int selectedPosition = -1;

    public WarningDeviceTypeAdapter() {
        super(R.layout.item_communication_type);
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceWarnConfig item) {
        helper.setText(R.id.tv_name, item.getCategoryName());
        // Both branches set the background and the text color, so a rebound row never keeps its
        // previous state.
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_EF5657));
        } else {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_171B2E));
        }
    }
}
