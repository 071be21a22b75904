package com.dalvodor.merchant.ui.module.manager.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;

/**
 * The device-type tags of ShopDetailActivity (rows of item_device): one machine type name per tag,
 * from the shop's comma-separated machineTypeNames.
 */
public class DeviceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DeviceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }

}
