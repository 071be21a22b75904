/*
 * Serves ShoeDeviceManagerAct in two ways: as an item-tap handler for its sort, mode and status
 * lists, with tabType picking the list, and as an RxBus consumer for device count updates. The
 * sort and mode lists toggle selection on a repeat tap. The status list always selects the tapped
 * row and moves the view pager to the page with the same index.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.YuWeiNewResponse;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceManagerAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceTypeAdapter;
import util.function.RxBusConsumer;
import com.dalvodor.merchant.base.RxBusMessage;

public final class ShoeDeviceTabClickListener implements BaseQuickAdapter.OnItemClickListener, RxBusConsumer {
    public final int tabType;
    public final ShoeDeviceManagerAct activity;

    public ShoeDeviceTabClickListener(ShoeDeviceManagerAct activity, int tabType) {
        this.tabType = tabType;
        this.activity = activity;
    }

    @Override
    public void accept(Object data) {
        BusEvent event = (BusEvent) data;
        YuWeiNewResponse.DeviceCountStats statistics;
        if (event.what == RxBusMessage.YW_STATUS_LIST) {
            statistics = (YuWeiNewResponse.DeviceCountStats) event.payload;
            activity.updateStatusCounts(statistics);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DeviceTypeAdapter typeAdapter;
        switch (tabType) {
            case 0:
                typeAdapter = activity.sortAdapter;
                // Deselecting also clears the static deviceTypeId; selecting a row leaves that
                // field unchanged here.
                if (typeAdapter.selectedPosition == position) {
                    typeAdapter.selectedPosition = -1;
                    ShoeDeviceManagerAct.deviceTypeId = null;
                } else {
                    typeAdapter.selectedPosition = position;
                }
                typeAdapter.notifyDataSetChanged();
                break;
            case 1:
                typeAdapter = activity.getModeAdapter();
                if (typeAdapter.selectedPosition == position)
                    typeAdapter.selectedPosition = -1;
                else
                    typeAdapter.selectedPosition = position;
                typeAdapter.notifyDataSetChanged();
                break;
            default:
                // The status tab never toggles off, and its row index is used as the pager index,
                // so both must list the statuses in the same order.
                DeviceManagerAdapter statusAdapter = activity.statusAdapter;
                statusAdapter.selectedPosition = position;
                statusAdapter.notifyDataSetChanged();
                // false switches the page without a scroll animation.
                activity.binding.vpDevice.setCurrentItem(position, false);
        }
    }
}
