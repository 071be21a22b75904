package com.dalvodor.merchant.ui.module.my.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.AreaInfo;

/**
 * One page of the province / city / area picker: a single-choice list of area names. The pages
 * set selectedPosition themselves and then notify the adapter.
 */
public class AreaAdapter extends BaseQuickAdapter<AreaInfo, BaseViewHolder> {

    /**
     * -1 leaves every row unselected.
     */
    public int selectedPosition = -1;

    public AreaAdapter() {
        super(R.layout.item_area);
    }

    @Override
    protected void convert(BaseViewHolder holder, AreaInfo item) {
        holder.setText(R.id.tv_area, item.getAreaName());
        int color = holder.getAdapterPosition() == selectedPosition ? R.color.colo_EF5657 : R.color.colo_171B2E;
        holder.setTextColor(R.id.tv_area, ContextCompat.getColor(holder.itemView.getContext(), color));
    }
}
