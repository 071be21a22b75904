/*
 * Binds each SKU line of a device order with its name and its pay price, shown unformatted behind
 * a plus sign; for example "5" becomes "+5".
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceOrder;

public class SkusAdapter extends BaseQuickAdapter<DeviceOrder.Sku, BaseViewHolder> {


    public SkusAdapter() {
        super(R.layout.item_skuss);
    }

    @Override
    protected void convert(BaseViewHolder holder, DeviceOrder.Sku model) {
        holder.setText(R.id.tv_name,model.getSkuName());
        holder.setText(R.id.tv_price,"+"+model.getPayPrice());
    }
}
