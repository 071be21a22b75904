package com.app.merchant.ui.module.manager.device.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.ui.module.manager.device.adapter.CommunicationTypeAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceManagerAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceModelAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.ExtraFunAdapter;

import util.function.RxBusConsumer;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * List clicks and status bus events of the device manager screen.
 * mode 0: extra function list, 2: status tabs, other: communication type list.
 */
public final class DeviceManagerItemClickListener implements BaseQuickAdapter.OnItemClickListener, RxBusConsumer {

    public final int mode;
    public final DeviceManagerActivity activity;

    public DeviceManagerItemClickListener(DeviceManagerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (mode) {
            case 0: {
                // Tapping the selected function again clears it; tapping any other moves the
                // highlight.
                ExtraFunAdapter extraFunAdapter = this.activity.extraFunAdapter;
                if (extraFunAdapter.selectedPosition == position) {
                    extraFunAdapter.selectedPosition = -1;
                } else {
                    extraFunAdapter.selectedPosition = position;
                }
                extraFunAdapter.notifyDataSetChanged();
                return;
            }
            // Status tabs never deselect. The highlight and the page move together, and false
            // skips the scroll animation.
            case 2: {
                DeviceManagerActivity activity = this.activity;
                DeviceManagerAdapter pagerAdapter = activity.deviceManagerAdapter;
                pagerAdapter.selectedPosition = position;
                pagerAdapter.notifyDataSetChanged();
                activity.viewPager.setCurrentItem(position, false);
                return;
            }
            default: {
                DeviceManagerActivity activity = this.activity;
                CommunicationTypeAdapter communicationTypeAdapter = activity.communicationAdapter;
                // Tapping the selected type again clears only the highlight.
                if (communicationTypeAdapter.selectedPosition == position) {
                    communicationTypeAdapter.selectedPosition = -1;
                } else {
                    communicationTypeAdapter.selectedPosition = position;
                    // The second communication type and a model exclude each other
                    if (position == 1) {
                        DeviceModelAdapter modelAdapter = activity.deviceModelAdapter;
                        // The model highlight and the static deviceModelId are cleared together.
                        // This mirrors the model list, which clears communication type position 1.
                        modelAdapter.selectedPosition = -1;
                        modelAdapter.notifyDataSetChanged();
                        DeviceManagerActivity.deviceModelId = null;
                    }
                }
                activity.communicationAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public void accept(Object object) {
        // Every object on this subscription is cast to BusEvent. Only code 1400 is acted on.
        BusEvent busEvent = (BusEvent) object;
        // Switch to the page of the requested device status
        if (busEvent.what == RxBusMessage.JPUSH_MGE_DEVICE) {
            // Tag to page index: all 0, run 1, idle 2, hitch 4, reserve 6 (预约). Unknown tags leave the
            // page as it is, and a null tag throws NullPointerException in the string switch.
            switch (busEvent.tag) {
                case "all":
                    activity.viewPager.setCurrentItem(0, false);
                    break;
                case "run":
                    activity.viewPager.setCurrentItem(1, false);
                    break;
                case "idle":
                    activity.viewPager.setCurrentItem(2, false);
                    break;
                case "hitch":
                    activity.viewPager.setCurrentItem(4, false);
                    break;
                case "reserve":
                    activity.viewPager.setCurrentItem(6, false);
                    break;
            }
        }
    }
}
