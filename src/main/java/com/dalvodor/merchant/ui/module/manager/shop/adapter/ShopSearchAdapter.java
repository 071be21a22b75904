/*
 * Shows each ShopInfo3 search result's shop name in tv_shop_name of a caller-chosen row layout,
 * which must contain that view.
 */
package com.dalvodor.merchant.ui.module.manager.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ShopInfo3;

public class ShopSearchAdapter extends BaseQuickAdapter<ShopInfo3, BaseViewHolder> {

    public ShopSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void convert(BaseViewHolder helper, ShopInfo3 item) {
        helper.setText(R.id.tv_shop_name, item.getShopName());

    }
}
