/*
 * Lists communication device types for single selection, highlighting only the row at
 * selectedPosition in red and styling all others plainly. After changing the field, callers must
 * rebind the affected rows, since convert reads it only during binding.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevex.entity.response.DeviceType;
import com.dalvodor.merchant.R;

public class NewDeviceTypeAdapter extends BaseQuickAdapter<DeviceType, BaseViewHolder> {

    /**
     * A position index starting at -1, so inserting or removing items above it moves the highlight
     * to another type.
     */
    public int selectedPosition = -1;


    public NewDeviceTypeAdapter() {
        super(R.layout.item_communication_type);
    }

    @Override
    public final void convert(BaseViewHolder helper, DeviceType item) {
        helper.setText(R.id.tv_name, item.getName());
        // Each bind sets either the selected or the plain style, so a reused row never keeps the
        // previous item's highlight.
        int position = helper.getAdapterPosition();
        if (position == selectedPosition) {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store_4);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_EF5657));
        } else {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store_4);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_171B2E));
        }

    }
}
