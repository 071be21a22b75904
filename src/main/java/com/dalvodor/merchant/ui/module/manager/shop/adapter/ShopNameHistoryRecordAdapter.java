/*
 * Lists ShopInfo3 entries in item_shop_history_record rows, showing only each entry's shop name,
 * with the row layout fixed by the constructor.
 */
package com.dalvodor.merchant.ui.module.manager.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ShopInfo3;

public class ShopNameHistoryRecordAdapter extends BaseQuickAdapter<ShopInfo3, BaseViewHolder> {


    public ShopNameHistoryRecordAdapter() {
        super(R.layout.item_shop_history_record);
    }

    @Override
    public final void convert(BaseViewHolder helper, ShopInfo3 item) {
        helper.setText(R.id.tv_history_record_name, item.getShopName());
    }
}
