/*
 * Shows each SelectOption2 as one history-record row, putting only its getValue text into
 * tv_history_record_name of item_shop_history_record.
 */
package com.dalvodor.merchant.ui.module.manager.market.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.SelectOption2;

public class CouponRecordAdapter extends BaseQuickAdapter<SelectOption2, BaseViewHolder> {
    public CouponRecordAdapter() {
        super(R.layout.item_shop_history_record);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, SelectOption2 selectOption2) {
        baseViewHolder.setText(R.id.tv_history_record_name, selectOption2.getValue());
    }
}
