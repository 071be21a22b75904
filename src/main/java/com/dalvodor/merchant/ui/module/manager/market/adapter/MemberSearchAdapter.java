/*
 * Shows each MemberOption as one search-result row in item_shop_search, with only its getValue
 * text placed in tv_shop_name. This is the same binding CouponRecordSearchAdapter uses.
 */
package com.dalvodor.merchant.ui.module.manager.market.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.MemberOption;

public class MemberSearchAdapter extends BaseQuickAdapter<MemberOption, BaseViewHolder> {
    public MemberSearchAdapter() {
        super(R.layout.item_shop_search);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, MemberOption memberOption) {
        baseViewHolder.setText(R.id.tv_shop_name, memberOption.getValue());
    }
}
