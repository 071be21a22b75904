/*
 * Fills ChargeMagAct's device status filter from RxBus events and reacts to taps on its three
 * filter lists. accept turns a YW_STATUS_LIST payload into eight labelled counts for
 * statusFilterAdapter plus three no-order texts, whatever the tag is. onItemClick uses tag 1 for
 * the status list, which also moves the vpDevice pager. Tag 2 serves sortAdapter, and any other
 * tag serves installTypeAdapter.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.DeviceStatusCount;
import com.ralbevex.entity.response.YuWeiNewResponse;
import app.binding.WashDeviceBinding;
import util.function.RxBusConsumer;

import java.util.ArrayList;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * 充电-点击事件
 */
public final class ChargeMagClickListener implements RxBusConsumer, BaseQuickAdapter.OnItemClickListener {
    public final ChargeMagAct activity;
    public final int tag;

    public ChargeMagClickListener(ChargeMagAct activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void accept(Object o) {
        BusEvent event = (BusEvent) o;
        // Other event codes are ignored, and a null stats payload leaves the list and the texts
        // unchanged.
        if (event.what == RxBusMessage.YW_STATUS_LIST) { // 设备数量
            YuWeiNewResponse.DeviceCountStats stats = (YuWeiNewResponse.DeviceCountStats) event.payload;
            if (stats != null) {
                ArrayList<DeviceStatusCount> statusCounts = new ArrayList<>();
                // The order of these entries is the order that taps map onto vpDevice pages,
                // because tag 1 passes the tapped position straight to setCurrentItem.
                statusCounts.add(new DeviceStatusCount(activity.getResources().getString(R.string.all), String.valueOf(stats.getAll())));
                statusCounts.add(new DeviceStatusCount(activity.getResources().getString(R.string.run), String.valueOf(stats.getAtWork())));
                statusCounts.add(new DeviceStatusCount(activity.getResources().getString(R.string.free), String.valueOf(stats.getIdle())));
                statusCounts.add(new DeviceStatusCount(activity.getResources().getString(R.string.stop), String.valueOf(stats.getForbid())));
                statusCounts.add(new DeviceStatusCount(activity.getResources().getString(R.string.offline), String.valueOf(stats.getOffline())));
                statusCounts.add(new DeviceStatusCount(activity.getResources().getString(R.string.fault), String.valueOf(stats.getHitch())));
                statusCounts.add(new DeviceStatusCount(activity.getResources().getString(R.string.rate), String.valueOf(stats.getRateExtension())));
                statusCounts.add(new DeviceStatusCount(activity.getResources().getString(R.string.online), stats.getOnline() + ""));
                activity.statusFilterAdapter.setNewData(statusCounts);
                activity.binding.tvOrder1.setText("昨日无订单 " + stats.getOneDayNoOrder());
                activity.binding.tvOrder2.setText("3日无订单 " + stats.getThreeDayNoOrder());
                activity.binding.tvOrder3.setText("7日无订单 " + stats.getSevenDayNoOrder());
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (tag) {
            case 1: { // 状态筛选
                // selectedPosition is set before notifyDataSetChanged so that the rebind draws the
                // new selection. setCurrentItem with false switches pages without animation.
                activity.statusFilterAdapter.selectedPosition = position;
                activity.statusFilterAdapter.notifyDataSetChanged();
                activity.binding.vpDevice.setCurrentItem(position, false);
                break;
            }
            case 2: {
                // Tapping the selected sort item again sets the selection to -1 and also clears
                // the static ChargeMagAct.selectedDeviceTypeId. Picking a different item leaves
                // that static value untouched here.
                if (activity.sortAdapter.selectedPosition == position) {
                    activity.sortAdapter.selectedPosition = -1;
                    ChargeMagAct.selectedDeviceTypeId = null;
                } else {
                    activity.sortAdapter.selectedPosition = position;
                }
                activity.sortAdapter.notifyDataSetChanged();
                break;
            }
            default: {
                // The install type list uses the same tap-again toggle with -1 for no selection,
                // but no other field is reset.
                if (activity.installTypeAdapter.selectedPosition == position) {
                    activity.installTypeAdapter.selectedPosition = -1;
                } else {
                    activity.installTypeAdapter.selectedPosition = position;
                }
                activity.installTypeAdapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
