/*
 * Handles bus events and list taps for the wash device manager's filter drawer. The bus path acts
 * only on the status-list event and passes its statistics payload to the activity. Taps toggle
 * selection. Code 1 works on the shop list and records the shop id in the activity's static orgId.
 * Any other code works on the model list and only moves its highlight.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.YuWeiNewResponse;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceShopAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.WashModelAdapter;

import util.function.RxBusConsumer;
import com.dalvodor.merchant.base.RxBusMessage;

public final class WashDeviceManagerItemListener implements RxBusConsumer, BaseQuickAdapter.OnItemClickListener {
    public final int action;
    public final WashDeviceManagerActivity activity;

    public WashDeviceManagerItemListener(WashDeviceManagerActivity activity, int actionCode) {
        this.action = actionCode;
        this.activity = activity;
    }

    @Override
    public void accept(Object obj) {
        BusEvent msgEvent = (BusEvent) obj;
        // Other event codes are ignored. The payload is cast without a check, so the sender of
        // this event must attach DeviceCountStats.
        if (msgEvent.what == RxBusMessage.YW_STATUS_LIST) {
            YuWeiNewResponse.DeviceCountStats statistics = (YuWeiNewResponse.DeviceCountStats) msgEvent.payload;
            this.activity.bindStatistics(statistics);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int actionCode = this.action;
        WashDeviceManagerActivity activity = this.activity;
        switch (actionCode) {
            case 1:
                // A second click on the selected shop clears the selection
                if (!TextUtils.isEmpty(WashDeviceManagerActivity.orgId) && WashDeviceManagerActivity.orgId.equals(activity.shopAdapter.getData().get(position).getId())) {
                    activity.shopAdapter.selectedPosition = -1;
                    WashDeviceManagerActivity.orgId = null;
                } else {
                    DeviceShopAdapter shopAdapter = activity.shopAdapter;
                    shopAdapter.selectedPosition = position;
                    WashDeviceManagerActivity.orgId = shopAdapter.getData().get(position).getId();
                }
                activity.shopAdapter.notifyDataSetChanged();
                return;
            default:
                WashModelAdapter modelAdapter = activity.modelAdapter;
                // Tapping the same position clears it to -1, and a different position replaces the
                // selection.
                if (modelAdapter.selectedPosition == position) {
                    modelAdapter.selectedPosition = -1;
                } else {
                    modelAdapter.selectedPosition = position;
                }
                modelAdapter.notifyDataSetChanged();
                return;
        }
    }
}
