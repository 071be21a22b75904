/*
 * Lets the revenue list drill down one level and refresh. A tapped BillRecord reopens
 * ShopRevenueActivity one level down, carrying the shop, machine, type and name, plus the record's
 * time and its money as text. timeType 1 opens level 2 and timeType 2 opens level 3; any other
 * timeType makes taps do nothing. Pull-to-refresh reloads through loadOrderFlow(true).
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.BillPage;

public final class ShopRevenueItemListener implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    public final ShopRevenueActivity activity;

    public ShopRevenueItemListener(ShopRevenueActivity shopRevenueActivity) {
        this.activity = shopRevenueActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ShopRevenueActivity shopRevenueActivity = this.activity;
        shopRevenueActivity.getClass();
        // The cast throws ClassCastException unless the adapter holds BillRecord items.
        BillPage.BillRecord billRecord = (BillPage.BillRecord) baseQuickAdapter.getData().get(position);
        int timeType = shopRevenueActivity.timeType;
        if (timeType == 1) {
            // Concatenating with "" turns the money into text, e.g. 12.5 becomes "12.5".
            ShopRevenueActivity.start(2, shopRevenueActivity.type, shopRevenueActivity, shopRevenueActivity.shopId, shopRevenueActivity.machineId, billRecord.getTime(), "" + billRecord.getMoney(), shopRevenueActivity.shopName);
            return;
        }
        if (timeType != 2) {
            return;
        }
        ShopRevenueActivity.start(3, shopRevenueActivity.type, shopRevenueActivity, shopRevenueActivity.shopId, shopRevenueActivity.machineId, billRecord.getTime(), "" + billRecord.getMoney(), shopRevenueActivity.shopName);
    }

    @Override
    public void onRefresh() {
        this.activity.loadOrderFlow(true);
    }
}
