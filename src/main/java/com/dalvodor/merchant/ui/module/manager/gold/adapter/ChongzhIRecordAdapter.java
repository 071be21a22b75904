/*
 * Adapter that binds only the shop name of each DiscountPage.DiscountItem into the
 * item_chongzhi_record_shop layout. It handles no clicks or other fields.
 */
package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DiscountPage;

public class ChongzhIRecordAdapter extends BaseQuickAdapter<DiscountPage.DiscountItem, BaseViewHolder> {
    public ChongzhIRecordAdapter() {
        super(R.layout.item_chongzhi_record_shop);
    }

    @Override
    public final void convert(BaseViewHolder helper, DiscountPage.DiscountItem item) {
        helper.setText(R.id.tv_shop, item.getShopName());
    }
}
