/*
 * Binds each DeviceBean search result to an item_shop_search row whose only content is the device
 * name, placed in the tv_shop_name field; no click handling is set here.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceBean;

public class BathNameSearchAdapter extends BaseQuickAdapter<DeviceBean, BaseViewHolder> {

    public BathNameSearchAdapter() {
        super(R.layout.item_shop_search);
    }

    @Override
    public final void convert(BaseViewHolder helper, DeviceBean item) {
        helper.setText(R.id.tv_shop_name, item.getDeviceName());
    }
}
