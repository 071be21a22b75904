/*
 * Shows discount entries as rows that pair a shop name with a member count, one row per
 * DiscountPage.DiscountItem. It has no selection state or click handling of its own.
 */
package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DiscountPage;

public class SelectShopCoinAdapter extends BaseQuickAdapter<DiscountPage.DiscountItem, BaseViewHolder> {

    public SelectShopCoinAdapter() {
        super(R.layout.item_select_coin);
    }

    @Override
    public final void convert(BaseViewHolder helper, DiscountPage.DiscountItem item) {
        helper.setText(R.id.tv_shop, item.getShopName());
        helper.setText(R.id.tv_num, item.getMemberNum());
    }
}
