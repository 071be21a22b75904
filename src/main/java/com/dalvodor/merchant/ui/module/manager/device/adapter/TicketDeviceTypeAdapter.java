/*
 * Single-choice list of DeviceTypeK names in item_communication_type rows, highlighting the one
 * whose adapter position equals selectedPosition.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceTypeK;


public class TicketDeviceTypeAdapter extends BaseQuickAdapter<DeviceTypeK, BaseViewHolder> {

    /**
     * Starts at -1, so no type is highlighted until a position is set.
     */
    public int selectedPosition = -1;

    public TicketDeviceTypeAdapter() {
        super(R.layout.item_communication_type);
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceTypeK item) {
        helper.setText(R.id.tv_name, item.getName());
        // Unselected rows are reset to shape_report_store and colo_171B2E, so a rebound row drops
        // any earlier highlight.
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_EF5657));
        } else {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_171B2E));
        }
    }
}
