/*
 * Handles pull-to-refresh and row taps for the fragment's order list. A tap is dropped inside the
 * double-click window or when the ORDER_INFO menu permission is missing. Otherwise it opens the
 * detail screen with the tapped order's user, subtype, order number and shop.
 */
package com.dalvodor.merchant.ui.module.manager.order.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodor.merchant.databinding.FragmentOrderBinding;
import app.enums.MenuPermission;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.OrderPage2;
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.PermissionChecker;

/**
 * 下拉刷新
 * 列表子项点击事件
 */
public final class OrderListClickListener implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    public final OrderFragment fragment;

    public OrderListClickListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (AppUtils.isDoubleClick()) {
            return;
        }
        if (PermissionChecker.hasPermission(MenuPermission.ORDER_INFO.getPermission())) {
            // The position indexes the adapter data directly.
            OrderPage2.TradeOrder item = fragment.orderAdapter.getData().get(position);
            NewOrderDetailAct.launchWithMember(fragment.getActivity(), item.getUserId(), item.getSubTypeId(), item.getOrderNo(), item.getShopId());
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once. The reload passes true, the same flag used by filter and
        // refresh events, unlike the false passed for load-more.
        fragment.binding.swipeRefresh.setRefreshing(false);
        fragment.loadOrders(true);
    }
}
