/*
 * Single-choice list of positions. A row is drawn highlighted (red text, selected shape) when its
 * adapter position equals selectedPosition and is drawn plain otherwise. Nothing in this class
 * changes selectedPosition, so the highlight moves only when it is set from outside and rows are
 * rebound.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.PositionPage;


public class YuShiAdapter extends BaseQuickAdapter<PositionPage.PositionItem, BaseViewHolder> {
    public int selectedPosition = -1; // 当前选中的位置，初始为-1表示未选中

    public YuShiAdapter() {
        super(R.layout.item_device_model);
    }
    @Override
    public final void convert(BaseViewHolder holder, PositionPage.PositionItem item) {
        holder.setText(R.id.tv_name,item.getPositionName());
        // With the initial -1, no row matches, since adapter positions start at 0.
        if (holder.getAdapterPosition() == selectedPosition) {
            holder.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store);
            holder.setTextColor(R.id.tv_name, holder.itemView.getContext().getResources().getColor(R.color.colo_EF5657));
        } else {
            holder.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store);
            holder.setTextColor(R.id.tv_name, holder.itemView.getContext().getResources().getColor(R.color.colo_171B2E));
        }
    }
}
