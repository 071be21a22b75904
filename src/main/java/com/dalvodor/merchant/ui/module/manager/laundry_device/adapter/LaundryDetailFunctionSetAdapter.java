/*
 * Read-only list adapter for a device's function settings, showing each SkuInfo's name, per-use
 * amount, price and on/off status.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.SkuInfo;

public class LaundryDetailFunctionSetAdapter extends BaseQuickAdapter<SkuInfo, BaseViewHolder> {
    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        super.onBindViewHolder(baseViewHolder, position);
        // Holders are made non-recyclable, so each bound row keeps its own views and none is
        // reused for another position.
        baseViewHolder.setIsRecyclable(false);
    }

    public LaundryDetailFunctionSetAdapter() {
        super(R.layout.item_laundry_detail_function_set);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, SkuInfo skuInfo) {
        baseViewHolder.setText(R.id.tv_name, skuInfo.getName());
        // Amount and price are shown without unit suffixes, unlike DisDetailPriceInfoAdaprer.
        baseViewHolder.setText(R.id.tv_use, skuInfo.getAmount());
        baseViewHolder.setText(R.id.tv_price, skuInfo.getPrice());
        // Status 1 reads as 开启; any other value, 0 included, reads as 关闭.
        if (skuInfo.getStatus() == 1) {
            baseViewHolder.setText(R.id.tv_open, "开启");
        } else {
            baseViewHolder.setText(R.id.tv_open, "关闭");
        }
    }
}
