/*
 * Fills item_shop_search rows with each search suggestion's value in the shop-name text view; no
 * click handling is attached here.
 */
package com.dalvodor.merchant.ui.module.manager.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.SearchSuggestion;

public class OrderSearchAdapter extends BaseQuickAdapter<SearchSuggestion, BaseViewHolder> {

    public OrderSearchAdapter() {
        super(R.layout.item_shop_search);
    }

    @Override
    public final void convert(final BaseViewHolder helper, SearchSuggestion item) {
        helper.setText(R.id.tv_shop_name, item.getValue());
    }
}
