/*
 * Reloads DeviceListFragment2 on swipe and opens a device's detail screen on a row tap. A tap must
 * pass a double-click guard and a permission check chosen by the fragment's category code before
 * the row is read and MachineDetailAct is started.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.MachineDetailAct;
import com.ralbevex.entity.response.YuWeiNewResponse;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.PermissionChecker;

import app.action.ImageUtils;
import app.enums.MachineType;
import app.enums.MenuPermission;

public final class DeviceListRefreshListener implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    public final DeviceListFragment2 fragment;

    public DeviceListRefreshListener(DeviceListFragment2 deviceListFragment2) {
        this.fragment = deviceListFragment2;
    }

    @Override
    public void onRefresh() {
        fragment.refreshList(true, true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        DeviceListFragment2 fragment = this.fragment;
        // Category "00" needs the wash check permission, the massage machine code the massage
        // check permission, and any other code the shoe list permission; a double click or a
        // missing permission returns with nothing opened.
        if ("00".equals(fragment.categoryCode)) {
            if (!AppUtils.isDoubleClick() && PermissionChecker.hasPermission(MenuPermission.WASH_CHECK.getPermission())) {

            } else {
                return;
            }
        } else if (fragment.categoryCode.equals(MachineType.MASSAGE_MACHINE.getCode())) {
            if (!AppUtils.isDoubleClick() && PermissionChecker.hasPermission(MenuPermission.MASSAGE_CHECK.getPermission())) {

            } else {
                return;
            }
        } else {
            if (!AppUtils.isDoubleClick() && PermissionChecker.hasPermission(MenuPermission.SHOE_LIST.getPermission())) {

            } else {
                return;
            }
        }

        // A null row is handled as a list changed since display: a toast and a full reload instead
        // of a detail screen.
        YuWeiNewResponse.DeviceItem deviceItem = (YuWeiNewResponse.DeviceItem) ImageUtils.getOrNull(position, baseQuickAdapter.getData());
        if (deviceItem == null) {
            fragment.showToast("当前数据已更新，请重新选择");
            fragment.refreshList(true, true);
            return;
        }
        MachineDetailAct.start(fragment.context, deviceItem.getGoodsId(), fragment.categoryCode);
    }
}
