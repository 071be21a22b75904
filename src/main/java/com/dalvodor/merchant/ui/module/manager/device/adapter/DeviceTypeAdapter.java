/*
 * Lists communication types by name for single choice, marking the row at selectedPosition with
 * the selected drawable and colo_EF5657 text.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceType;


/**
 * 通信类型适配器
 *
 */
public class DeviceTypeAdapter extends BaseQuickAdapter<DeviceType, BaseViewHolder> {

    /**
     * -1 highlights nothing. To move the highlight, callers set the chosen row's adapter position
     * and rebind, because convert is the only place styling is applied.
     */
    public int selectedPosition = -1;

    public DeviceTypeAdapter() {
        super(R.layout.item_communication_type);
    }

    /**
     * Some screens name the row layout themselves; they pass the same item_communication_type.
     */
    public DeviceTypeAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public final void convert(BaseViewHolder helper, DeviceType item) {

        helper.setText(R.id.tv_name, item.getName());

        // Both branches set the background and the text colour, so a recycled row never keeps the
        // selected look from an earlier item.
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_EF5657));
        } else {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_171B2E));
        }


    }
}
