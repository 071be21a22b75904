/*
 * Shows selectable device-type entries in item_report_devices rows, writing each item's name. A
 * set select flag gives the highlighted background with red text; otherwise the row gets the plain
 * background with dark text. Both styles are applied on each bind so that recycled rows never keep
 * the other state.
 */
package com.dalvodor.merchant.ui.module.reportforms.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.SelectableItem;


public class ReportDeviceTypeAdapter extends BaseQuickAdapter<SelectableItem, BaseViewHolder> {
    public ReportDeviceTypeAdapter() {
        super(R.layout.item_report_devices);
    }

    @Override
    public final void convert(BaseViewHolder holder, SelectableItem item) {
        holder.setText(R.id.tv_store, item.getName());
        if (item.isSelect()) {
            holder.setBackgroundRes(R.id.ll_bg, R.drawable.shape_select_report_store);
            holder.setTextColor(R.id.tv_store, ContextCompat.getColor(holder.itemView.getContext(), R.color.colo_EF5657));
        } else {
            holder.setBackgroundRes(R.id.ll_bg, R.drawable.shape_report_store);
            holder.setTextColor(R.id.tv_store, ContextCompat.getColor(holder.itemView.getContext(), R.color.colo_171B2E));
        }
    }
}
