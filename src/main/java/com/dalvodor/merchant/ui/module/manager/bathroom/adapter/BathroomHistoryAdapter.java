/*
 * Binds each history string to an item_shop_history_record row, showing the text as is in
 * tv_history_record_name; no click handling or formatting is added here.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;

public class BathroomHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BathroomHistoryAdapter() {
        super(R.layout.item_shop_history_record);
    }

    @Override
    public final void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_history_record_name, item);

    }
}
