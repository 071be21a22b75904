/*
 * Renders shops as selectable entries in item_report_store rows, with the same binding
 * OrderShopAdapter uses. The select flag on each ListShop picks red text on the selected
 * background; otherwise the row gets dark text on the plain one.
 */
package com.dalvodor.merchant.ui.module.reportforms.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ListShop;


public class ReportStoreAdapter extends BaseQuickAdapter<ListShop, BaseViewHolder> {
    public ReportStoreAdapter() {
        super(R.layout.item_report_store);
    }

    @Override
    public final void convert(BaseViewHolder holder,ListShop item) {
        holder.setText(R.id.tv_store,item.getShopName());
        // Styles are written in both branches because each view holder is reused across items.
        if (item.isSelect()){
            holder.setBackgroundRes(R.id.ll_bg,R.drawable.shape_select_report_store);
            holder.setTextColor(R.id.tv_store, ContextCompat.getColor(holder.itemView.getContext(), R.color.colo_EF5657));
        }else {
            holder.setBackgroundRes(R.id.ll_bg,R.drawable.shape_report_store);
            holder.setTextColor(R.id.tv_store, ContextCompat.getColor(holder.itemView.getContext(), R.color.colo_171B2E));
        }
    }
}
