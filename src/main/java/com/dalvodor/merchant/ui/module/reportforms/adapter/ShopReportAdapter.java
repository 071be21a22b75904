/*
 * Inflates an item_shop_report row for each shop machine stat. convert writes nothing into the
 * row, so it shows only what the layout itself defines.
 */
package com.dalvodor.merchant.ui.module.reportforms.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ShopMachineStat;

public class ShopReportAdapter extends BaseQuickAdapter<ShopMachineStat, BaseViewHolder> {
    public ShopReportAdapter() {
        super(R.layout.item_shop_report);
    }

    @Override
    public final void convert(BaseViewHolder holder, ShopMachineStat item) {

    }
}
