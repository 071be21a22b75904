/*
 * Serves YuWeiMagAct both as an RxBus consumer and as a list item click handler. accept forwards
 * the payload of a YW_STATUS_LIST event to showDeviceStats as device count stats and ignores other
 * events. onItemClick toggles yuShiAdapter in mode 0 and typeAdapter in mode 1, where clearing
 * also nulls typeId. Any other mode selects a device tab and moves vpDevice to it.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.view.View;

import app.binding.YuweiMagBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.YuWeiNewResponse;

import util.function.RxBusConsumer;
import com.dalvodor.merchant.base.RxBusMessage;

public final class YuWeiItemEventListener implements BaseQuickAdapter.OnItemClickListener, RxBusConsumer {

    public final int mode;
    public final YuWeiMagAct act;

    public YuWeiItemEventListener(YuWeiMagAct act, int _mode) {
        this.mode = _mode;
        this.act = act;
    }

    @Override
    public void accept(Object msg) {
        // A message that is not a BusEvent throws ClassCastException here.
        BusEvent event = (BusEvent) msg;
        if (event.what == RxBusMessage.YW_STATUS_LIST) {
            // The payload is cast without a check, so senders of YW_STATUS_LIST must attach
            // DeviceCountStats.
            act.showDeviceStats((YuWeiNewResponse.DeviceCountStats) event.payload);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch(mode) {
            case 0:
                if (act.yuShiAdapter.selectedPosition == position) {
                    act.yuShiAdapter.selectedPosition = -1;
                } else {
                    act.yuShiAdapter.selectedPosition = position;
                }
                act.yuShiAdapter.notifyDataSetChanged();

                break;
            case 1:
                if (act.typeAdapter.selectedPosition == position) {
                    act.typeAdapter.selectedPosition = -1;
                    YuWeiMagAct.typeId = null;
                } else {
                    act.typeAdapter.selectedPosition = position;
                }
                act.typeAdapter.notifyDataSetChanged();

                break;
            default:
                // Unlike the other lists, device tabs do not toggle: tapping the selected tab
                // keeps it selected.
                act.deviceAdapter.selectedPosition = position;
                act.deviceAdapter.notifyDataSetChanged();
                // Passing false jumps to the page without a smooth scroll.
                act.binding.vpDevice.setCurrentItem(position, false);
        }
    }

}
