/*
 * Shows each search suggestion's value as one entry in item_shop_history_record rows; nothing else
 * in the row is bound.
 */
package com.dalvodor.merchant.ui.module.manager.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.SearchSuggestion;

public class OrderNameHistoryRecordAdapter extends BaseQuickAdapter<SearchSuggestion, BaseViewHolder> {

    public OrderNameHistoryRecordAdapter() {
        super(R.layout.item_shop_history_record);
    }

    @Override
    public final void convert(BaseViewHolder helper, SearchSuggestion item) {
        helper.setText(R.id.tv_history_record_name, item.getValue());
    }
}
