/*
 * Handles pull-to-refresh and taps on child views of device rows for DeviceListFragment3. Only the
 * total revenue area of a row opens a screen: ShopRevenueActivity for that machine, with its
 * profit passed as text.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.action.ImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.MachineList;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopRevenueActivity;

public final class DeviceRefreshListener2 implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {
    public final DeviceListFragment3 fragment;

    public DeviceRefreshListener2(DeviceListFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // loadData may defer this refresh if a load-more is still pending.
        fragment.loadData(true);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MachineList.MachinePage.MachineItem item = (MachineList.MachinePage.MachineItem) ImageUtils.getOrNull(position, adapter.getData());
        // The stale-row check comes before the view id and double-click checks, so any child tap
        // on a missing row reloads the list.
        if (item == null) {
            fragment.showToast("当前数据已更新，请重新选择");
            fragment.loadData(true);
            return;
        }
        int id = view.getId();
        if (id == R.id.ll_total_revenue) {
            if (AppUtils.isDoubleClick()) {
                return;
            }
            ShopRevenueActivity.start(1, 5, fragment.getActivity(), "", item.getMachineId(), "", item.getProfit() + "", item.getMachineName());
        }
    }
}
