/*
 * Binds each customer-service entry of a shop to a row by writing its phone value into the name
 * view.
 */
package com.dalvodor.merchant.ui.module.manager.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ShopInfo;

public class KfAdapter extends BaseQuickAdapter<ShopInfo.ConsumerService, BaseViewHolder> {

    protected KfAdapter() {
        super(0);
    }

    @Override
    public final void convert(BaseViewHolder helper, ShopInfo.ConsumerService item) {
        helper.setText(R.id.name, item.getPhone());
    }

}
