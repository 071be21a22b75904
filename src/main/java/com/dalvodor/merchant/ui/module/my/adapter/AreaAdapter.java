package com.dalvodor.merchant.ui.module.my.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.AreaInfo;

/**
 * One page of the province / city / area picker: a single-choice list of area names. The pages
 * set selectPosition themselves (Kotlin callers as selectedPosition) and then notify the adapter.
 */
public class AreaAdapter extends BaseQuickAdapter<AreaInfo, BaseViewHolder> {

    /**
     * -1 leaves every row unselected.
     */
    public int selectPosition = -1;

    public int getSelectedPosition() {
        return selectPosition;
    }

    public void setSelectedPosition(int position) {
        selectPosition = position;
    }

    public AreaAdapter() {
        super(R.layout.item_area);
    }

    @Override
    protected void convert(BaseViewHolder holder, AreaInfo item) {
        holder.setText(R.id.tv_area, item.getAreaName());
        int color = holder.getAdapterPosition() == selectPosition ? R.color.colo_EF5657 : R.color.colo_171B2E;
        holder.setTextColor(R.id.tv_area, ContextCompat.getColor(holder.itemView.getContext(), color));
    }
}
