/*
 * Shows device categories by name. The one at selectedPosition gets the selected background and
 * highlight text colour, and every other row gets the normal style.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceCategory;


public class YwModelAdapter extends BaseQuickAdapter<DeviceCategory, BaseViewHolder> {

    /**
     * -1 means no row is highlighted. The field is read only while binding, so a change appears
     * after the rows are rebound.
     */
    public int selectedPosition = -1;

    public YwModelAdapter() {
        super(R.layout.item_yw_model);
    }


    @Override
    public final void convert(BaseViewHolder holder, DeviceCategory item) {
        holder.setText(R.id.tv_name, item.getName());
        // The check runs on every bind, so a row that loses the selection gets the normal style
        // back.
        if (holder.getAdapterPosition() == selectedPosition) {
            holder.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store);
            holder.setTextColor(R.id.tv_name, holder.itemView.getContext().getResources().getColor(R.color.colo_EF5657));
        } else {
            holder.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store);
            holder.setTextColor(R.id.tv_name, holder.itemView.getContext().getResources().getColor(R.color.colo_171B2E));
        }
    }
}
