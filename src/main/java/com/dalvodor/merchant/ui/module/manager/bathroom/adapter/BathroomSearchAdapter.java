/*
 * Shows position search results in item_shop_search rows, each displaying only the position's
 * name. There are no click bindings and no state.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.PositionPage;

public class BathroomSearchAdapter extends BaseQuickAdapter<PositionPage.PositionItem, BaseViewHolder> {

    public BathroomSearchAdapter() {
        super(R.layout.item_shop_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, PositionPage.PositionItem item) {
        helper.setText(R.id.tv_shop_name, item.getPositionName());

    }
}
