/*
 * Binds a shop's opening rules to rows, showing each category name followed by a colon next to its
 * open times. The caller picks the row layout through the constructor.
 */
package com.dalvodor.merchant.ui.module.manager.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ShopInfo;

public class OpenRuleAdapter extends BaseQuickAdapter<ShopInfo.ShopOpenRule, BaseViewHolder> {

    public OpenRuleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void convert(BaseViewHolder helper, ShopInfo.ShopOpenRule item) {
        helper.setText(R.id.type, item.getCategoryName() + ":");
        helper.setText(R.id.opentime, item.getOpenTimes());
    }

}
