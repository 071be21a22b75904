/*
 * Shows each SearchHistoryItem as one search-result row in item_shop_search. Only its getValue
 * text goes into tv_shop_name, the same binding the other search adapters use.
 */
package com.dalvodor.merchant.ui.module.manager.market.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.SearchHistoryItem;

public class SellVipSearchAdapter extends BaseQuickAdapter<SearchHistoryItem, BaseViewHolder> {
    public SellVipSearchAdapter() {
        super(R.layout.item_shop_search);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, SearchHistoryItem sellVipOption) {
        baseViewHolder.setText(R.id.tv_shop_name, sellVipOption.getValue());
    }
}
