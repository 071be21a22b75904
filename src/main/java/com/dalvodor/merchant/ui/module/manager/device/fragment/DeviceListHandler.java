/*
 * Bridges bus events, load-more requests and child clicks to DeviceListFragment2. Bus events and
 * load-more both call refreshList, and a sync tap opens a confirm dialog whose action is an
 * AirSetupTask for the tapped position.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.util.DialogUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirSetupTask;

import util.function.RxBusConsumer;

public final class DeviceListHandler implements RxBusConsumer, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    public final DeviceListFragment2 fragment;

    public DeviceListHandler(DeviceListFragment2 deviceListFragment2) {
        this.fragment = deviceListFragment2;
    }

    @Override
    public void accept(Object obj) {
        // Every object arriving here must be a BusEvent, or the cast throws.
        int what = ((BusEvent) obj).what;
        DeviceListFragment2 fragment = this.fragment;
        // Four event codes each trigger refreshList(true, true); any other code is ignored.
        if (what == 1034) {
            fragment.refreshList(true, true);
        } else if (what == 1008) {
            fragment.refreshList(true, true);
        } else if (what == 1292) {
            fragment.refreshList(true, true);
        } else if (what == 11340) {
            fragment.refreshList(true, true);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (view.getId() == R.id.tv_sync) {
            DeviceListFragment2 deviceListFragment2 = this.fragment;
            // Other child views are ignored; only the sync button opens the dialog, passing type
            // code 3 to the task.
            DialogUtils.INSTANCE.showConfirmDialog(deviceListFragment2.context, deviceListFragment2.getString(R.string.sync_device), "同步", "知道了", new AirSetupTask(deviceListFragment2, baseQuickAdapter, position, 3));
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Differs from the event and swipe paths only in its first argument, false.
        fragment.refreshList(false, true);
    }
}
