/*
 * Binds each search history entry into one item_shop_history_record row, showing only the entry's
 * value text.
 */
package com.dalvodor.merchant.ui.module.manager.market.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.SearchHistoryItem;

public class VipCardSearchAdapter extends BaseQuickAdapter {
    /**
     * Every row uses this one fixed layout, so the helper ids set in convert must exist in
     * item_shop_history_record.
     */
    public VipCardSearchAdapter() {
        super(R.layout.item_shop_history_record);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        // Items are the screen's SearchHistoryItem entries (its stored and picked phones).
        SearchHistoryItem record = (SearchHistoryItem) item;
        helper.setText(R.id.tv_history_record_name, record.getValue());
    }
}
