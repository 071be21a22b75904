/*
 * Shows each SelectOption2 as one search-result row in item_shop_search, with only its getValue
 * text placed in tv_shop_name.
 */
package com.dalvodor.merchant.ui.module.manager.market.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.SelectOption2;

public class CouponRecordSearchAdapter extends BaseQuickAdapter<SelectOption2, BaseViewHolder> {
    public CouponRecordSearchAdapter() {
        super(R.layout.item_shop_search);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, SelectOption2 selectOption2) {
        baseViewHolder.setText(R.id.tv_shop_name, selectOption2.getValue());
    }
}
