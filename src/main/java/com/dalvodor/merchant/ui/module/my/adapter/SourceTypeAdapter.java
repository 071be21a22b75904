/*
 * Works like ShouzhiTypeAdapter and reuses its item layout: each string becomes a chip, and the
 * row at selectedPosition is drawn with the selected background and colour.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;


public class SourceTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at -1, so nothing is selected until the caller assigns a position and rebinds the
     * affected rows.
     */
    public int selectedPosition = -1; // Track selected position

    public SourceTypeAdapter() {
        super(R.layout.item_shouzhi_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        holder.setText(R.id.tv_name,s);
        // getAdapterPosition includes any header offset, so the field must hold that position
        // rather than a data index.
        if (holder.getAdapterPosition() == selectedPosition) {
            holder.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store);
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(holder.itemView.getContext(), R.color.colo_EF5657));
        } else {
            holder.setBackgroundRes(R.id.rl_device,R.drawable.shape_report_store);
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(holder.itemView.getContext(), R.color.colo_171B2E));
        }
    }

}
