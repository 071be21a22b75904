/*
 * Lists device models by name for single choice. The row at selectedPosition gets
 * shape_select_report_store and colo_EF5657 text, and every other row the plain drawable with
 * colo_171B2E.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceType2;


/**
 * 设备型号适配器
 *
 */
public class DeviceModelAdapter extends BaseQuickAdapter<DeviceType2, BaseViewHolder> {

    /**
     * -1 matches no row, so nothing is highlighted until a caller sets a position and refreshes.
     * It is compared with the holder's adapter position, which counts any header rows.
     */
    public int selectedPosition = -1;

    public DeviceModelAdapter() {
        super(R.layout.item_device_model);
    }


    @Override
    public final void convert(BaseViewHolder helper, DeviceType2 item) {

        helper.setText(R.id.tv_name, item.getName());

        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_EF5657));
        } else {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_171B2E));
        }


    }
}
