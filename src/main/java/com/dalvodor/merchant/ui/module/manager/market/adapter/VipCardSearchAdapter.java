package com.dalvodor.merchant.ui.module.manager.market.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ShopHistoryRecord;

/**
 * Shows each search history record as one row holding only its value text.
 */
public class VipCardSearchAdapter extends BaseQuickAdapter {
    public VipCardSearchAdapter() {
        super(R.layout.item_shop_history_record);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        // Items must be ShopHistoryRecord instances, or the cast throws when the row binds.
        ShopHistoryRecord record = (ShopHistoryRecord) item;
        helper.setText(R.id.tv_history_record_name, record.getValue());
    }
}
