/*
 * Shows ModelList entries as model rows with a name. The row at selectedPosition gets the selected
 * background and highlight text color; every other row gets the plain style.
 */
package com.dalvodor.merchant.ui.module.manager.shop.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;

import app.entity.ModelList;


public class NetStatusNewAdapter extends BaseQuickAdapter<ModelList, BaseViewHolder> {

    //当前选中的position
    public int selectedPosition = -1;

    public NetStatusNewAdapter() {
        super(R.layout.item_device_model);
    }

    @Override
    public final void convert(BaseViewHolder helper, ModelList item) {
        helper.setText(R.id.tv_name, item.getModelName());
        // The check uses the adapter position, so rows must be rebound after selectedPosition
        // changes. The default of -1 matches no row.
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(helper.itemView.getContext(), R.color.colo_EF5657));
        } else {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(helper.itemView.getContext(), R.color.colo_171B2E));
        }
    }

}
