/*
 * Binds each shop history record's title into the text view of a history list row.
 */
package com.dalvodor.merchant.ui.module.manager.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ShopHistoryRecord;

public class ShopHistoryRecordAdapter extends BaseQuickAdapter<ShopHistoryRecord, BaseViewHolder> {

    public ShopHistoryRecordAdapter() {
        super(R.layout.item_shop_history_record);
    }

    @Override
    public final void convert(BaseViewHolder helper, ShopHistoryRecord item) {
        helper.setText(R.id.tv_history_record_name, item.getTitle());
    }
}
