package com.dalvodor.merchant.ui.module.manager.bathroom.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.BathSearch;

/**
 * Search suggestion rows. They reuse the shop search layout and show only the position name.
 */
public class BathroomSearchAdapter extends BaseQuickAdapter<BathSearch.ItemsBean, BaseViewHolder> {

    public BathroomSearchAdapter() {
        super(R.layout.item_shop_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, BathSearch.ItemsBean item) {
        helper.setText(R.id.tv_shop_name, item.getPositionName());

    }
}
