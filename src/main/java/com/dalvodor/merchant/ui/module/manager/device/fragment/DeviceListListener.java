/*
 * Handles the device list's bus messages, load-more requests and row taps for DeviceListFragment3,
 * each by calling back into that fragment.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.view.View;

import app.action.ImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.MachineList;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.PermissionChecker;
import com.app.merchant.ui.module.manager.device.activity.DeviceDetailActivity;
import app.enums.MenuPermission;
import util.function.RxBusConsumer;

public final class DeviceListListener implements RxBusConsumer, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    public final DeviceListFragment3 fragment;

    public DeviceListListener(DeviceListFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        // The object is cast to BusEvent without a check; what values 1034 and 1008 both trigger a
        // refresh, and any other value is ignored.
        int type = ((BusEvent) o).what;
        if(type == 1034){
            fragment.loadData(true);
            return;
        }
        if(type == 1008){
            fragment.loadData(true);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.loadData(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps do nothing without the MACHINE_INFO menu permission or when AppUtils.isDoubleClick
        // reports a repeat.
        if (!PermissionChecker.hasPermission(MenuPermission.MACHINE_INFO.getPermission()) || AppUtils.isDoubleClick()) {
            return;
        }
        MachineList.MachinePage.MachineItem item = (MachineList.MachinePage.MachineItem) ImageUtils.getOrNull(position, adapter.getData());
        // A null row means the tapped position no longer matches the data, so the user is told the
        // data changed and to choose again, and the list is refreshed.
        if (item == null) {
            fragment.showToast("当前数据已更新，请重新选择");
            fragment.loadData(true);
            return;
        }
        DeviceDetailActivity.start(fragment.getActivity(), item.getMachineId());
    }
}
