/*
 * Binds each AddDeviceBean to an item_add_device_new row showing its NQT, device number and name,
 * and exposes the delete icon as a child click for the host screen to handle.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.text.TextUtils;
import android.view.View;

import com.dalvodor.merchant.entity.kotlin.AddDeviceBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;

public class AddDeviceAdapter extends BaseQuickAdapter<AddDeviceBean, BaseViewHolder> {
    public final int viewType;

    public AddDeviceAdapter(int type) {
        super(R.layout.item_add_device_new);
        this.viewType = type;
    }

    @Override
    public final void convert(BaseViewHolder helper, AddDeviceBean item) {
        // An empty NQT hides its row, but the text is still set below, so the hidden view holds
        // just the prefix.
        if (!TextUtils.isEmpty(item.getNqt())) {
            helper.getView(R.id.nqt).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.nqt).setVisibility(View.GONE);
        }
        helper.setText(R.id.nqt, "NQT:" + item.getNqt());
        // Type 1 labels the number as a device number; every other type labels it IMEI.
        if (viewType == 1) {
            helper.setText(R.id.imei, "设备编号:" + item.getImei());
        } else {
            helper.setText(R.id.imei, "IMEI:" + item.getImei());
        }
        helper.setText(R.id.name, item.getName());
        // Taps on ivDel reach the adapter's OnItemChildClickListener, not the row's item click.
        helper.addOnClickListener(R.id.ivDel);


    }
}
