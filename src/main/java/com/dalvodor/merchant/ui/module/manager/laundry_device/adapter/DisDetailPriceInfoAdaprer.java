/*
 * List adapter that shows each SkuInfo as a read-only row of price in yuan, amount in millilitres
 * and name.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.SkuInfo;

public class DisDetailPriceInfoAdaprer extends BaseQuickAdapter<SkuInfo, BaseViewHolder> {
    public DisDetailPriceInfoAdaprer() {
        super(R.layout.item_dis_detail_price_info);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, SkuInfo skuInfo) {
        // Price and amount are appended to their unit suffixes exactly as the getters return them,
        // with no number formatting applied.
        baseViewHolder.setText(R.id.tv_price, skuInfo.getPrice() + "元");
        baseViewHolder.setText(R.id.tv_amount, skuInfo.getAmount() + "ml");
        baseViewHolder.setText(R.id.tv_name, skuInfo.getName());
    }
}
