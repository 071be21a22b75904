/*
 * Binds each SKU of a device order to a row showing its name and pay price. The price goes to
 * setText exactly as the item returns it, without the AppUtils formatting that the earning lists
 * apply.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceOrder;

public class SkusAdapter extends BaseQuickAdapter<DeviceOrder.Sku, BaseViewHolder> {

    public SkusAdapter() {
        super(R.layout.item_skus);

    }

    @Override
    public final void convert(BaseViewHolder helper, DeviceOrder.Sku item) {

        helper.setText(R.id.tv_name, item.getSkuName());
        helper.setText(R.id.tv_price, item.getPayPrice());
    }
}
