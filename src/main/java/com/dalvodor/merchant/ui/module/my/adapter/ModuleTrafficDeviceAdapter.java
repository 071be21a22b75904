/*
 * Inner adapter for ModuleTrafficDetailAdapter. Each device row shows its IMEI, bind date and
 * machine name.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.OrderInfo.GoodsDetail;

/**
 * 流量卡详情
 */
public class ModuleTrafficDeviceAdapter extends BaseQuickAdapter<GoodsDetail, BaseViewHolder> {

    public ModuleTrafficDeviceAdapter() {
        super(R.layout.item_module_traffic_device);
    }

    @Override
    public final void convert(BaseViewHolder holder, GoodsDetail item) {

        TextView tv_imei = holder.getView(R.id.tv_imei);
        TextView tv_bind_time = holder.getView(R.id.tv_bind_time);
        TextView tv_machine_name = holder.getView(R.id.tv_machine_name);

        tv_imei.setText(item.getImei());
        // Keeps the first ten characters, so a "yyyy-MM-dd HH:mm:ss" value shows only its
        // "yyyy-MM-dd" part. A bind time shorter than ten characters throws
        // StringIndexOutOfBoundsException.
        tv_bind_time.setText(item.getBindTime().substring(0, 10));
        tv_machine_name.setText(item.getMachineName());
    }
}
