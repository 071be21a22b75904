/*
 * Lists shops as selectable entries, each row showing the shop name and a pending count. The
 * item's own select flag chooses between the highlighted background with red text and the plain
 * background with dark text.
 */
package com.dalvodor.merchant.ui.module.reportforms.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ListShop;


public class FaultStoreAdapter extends BaseQuickAdapter<ListShop, BaseViewHolder> {
    public FaultStoreAdapter() {
        super(R.layout.item_fault_store);
    }

    @Override
    public final void convert(BaseViewHolder holder, ListShop item) {
        holder.setText(R.id.tv_store,item.getShopName());
        holder.setText(R.id.tvCount,"待处理："+item.getCountNum());
        // Background and colour are set in both branches because rows are recycled; setting only
        // the selected style would leave it on rows bound later.
        if (item.isSelect()){
            holder.setBackgroundRes(R.id.ll_bg,R.drawable.shape_select_report_store);
            holder.setTextColor(R.id.tv_store, ContextCompat.getColor(holder.itemView.getContext(), R.color.colo_EF5657));
        }else {
            holder.setBackgroundRes(R.id.ll_bg,R.drawable.shape_report_store);
            holder.setTextColor(R.id.tv_store, ContextCompat.getColor(holder.itemView.getContext(), R.color.colo_171B2E));
        }
    }
}
