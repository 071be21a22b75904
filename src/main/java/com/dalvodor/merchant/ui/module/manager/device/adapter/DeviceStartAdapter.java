/*
 * Lists functions a device can start, showing each function's name, required minutes and price.
 * Taps on ll_start are forwarded to the adapter as child clicks.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.FunctionTemplet;

/**
 * 启动设备适配器
 *
 */
public class DeviceStartAdapter extends BaseQuickAdapter<FunctionTemplet.FunctionItem, BaseViewHolder> {

    public DeviceStartAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void convert(BaseViewHolder helper, FunctionTemplet.FunctionItem item) {
        // Registered on each bind so the start button reports through the item-child click
        // listener with its row position.
        helper.addOnClickListener(R.id.ll_start);
        helper.setText(R.id.tv_device_name, item.getFunctionName());
        // Appending "" turns the value into a String. If the getter returns an int, this keeps
        // BaseViewHolder from choosing the overload that reads it as a string resource id.
        helper.setText(R.id.tv_time, item.getNeedMinutes() + "");
        helper.setText(R.id.tv_price, item.getFunctionPrice() + "");

    }

}
