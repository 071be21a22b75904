package com.dalvodor.merchant.ui.module.reportforms.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.SelectableItem;

import helper.TextJoiner;

public class ReportDeviceTypeAdapter extends BaseQuickAdapter<SelectableItem, BaseViewHolder> {
    public ReportDeviceTypeAdapter() {
        super(R.layout.item_report_devices);
    }

    @Override
    public final void convert(BaseViewHolder holder, SelectableItem item) {
        holder.setText(R.id.tv_store, item.getName());
        if (item.isSelect()) {
            holder.setBackgroundRes(R.id.ll_bg, R.drawable.shape_select_report_store);
            TextJoiner.applyColor(holder.itemView, R.color.colo_EF5657, holder, R.id.tv_store);
        } else {
            holder.setBackgroundRes(R.id.ll_bg, R.drawable.shape_report_store);
            TextJoiner.applyColor(holder.itemView, R.color.colo_171B2E, holder, R.id.tv_store);
        }
    }
}
