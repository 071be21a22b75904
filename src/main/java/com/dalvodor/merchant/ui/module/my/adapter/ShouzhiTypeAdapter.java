/*
 * Binds a list of plain strings as selectable chips and highlights the one whose adapter position
 * equals the public selectedPosition field.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;


public class ShouzhiTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at -1, so no row is highlighted at first; a new value shows only once the rows are
     * rebound.
     */
    public int selectedPosition = -1; // Track selected position

    public ShouzhiTypeAdapter() {
        super(R.layout.item_shouzhi_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        holder.setText(R.id.tv_name,s);
        // Compares the adapter position, which counts any header rows, not the index in the data
        // list.
        if (holder.getAdapterPosition() == selectedPosition) {
            holder.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store);
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(holder.itemView.getContext(), R.color.colo_EF5657));
        } else {
            holder.setBackgroundRes(R.id.rl_device,R.drawable.shape_report_store);
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(holder.itemView.getContext(), R.color.colo_171B2E));
        }
    }

}
