/*
 * Shows a list of strings as choice rows, highlighting the row whose adapter position equals
 * selectedPosition with the selected drawable and a red label. The row layout and the data come
 * from the caller.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;

import java.util.List;

public class CommunicationTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Defaults to 0, so the first row appears selected before any choice; a caller that changes it
     * must refresh the list for the highlight to move.
     */
    public int selectedPosition;
    public CommunicationTypeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_EF5657));
        } else {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_171B2E));
        }
    }
}
