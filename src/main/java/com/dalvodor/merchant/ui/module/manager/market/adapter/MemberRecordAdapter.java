/*
 * Shows each MemberOption as one history-record row in item_shop_history_record. Only its getValue
 * text goes into tv_history_record_name, the same binding CouponRecordAdapter uses for its own
 * item type.
 */
package com.dalvodor.merchant.ui.module.manager.market.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.MemberOption;

public class MemberRecordAdapter extends BaseQuickAdapter<MemberOption, BaseViewHolder> {
    public MemberRecordAdapter() {
        super(R.layout.item_shop_history_record);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, MemberOption memberOption) {
        baseViewHolder.setText(R.id.tv_history_record_name, memberOption.getValue());
    }
}
