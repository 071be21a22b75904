/*
 * Gives the revenue list the same one-level drill-down for IncomeRecord rows: timeType 1 opens
 * level 2, timeType 2 opens level 3, and any other value ignores the tap. Each new screen carries
 * the shop, machine, type and name, plus the record's time and money as text. A load-more request
 * asks for the next page through loadOrderFlow(false).
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.IncomeRecord;

public final class ShopRevenueLoadListener implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    public final ShopRevenueActivity activity;

    public ShopRevenueLoadListener(ShopRevenueActivity shopRevenueActivity) {
        this.activity = shopRevenueActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ShopRevenueActivity shopRevenueActivity = this.activity;
        shopRevenueActivity.getClass();
        // The cast needs the adapter to hold IncomeRecord items; a BillRecord list is handled by
        // ShopRevenueItemListener.
        IncomeRecord incomeRecord = (IncomeRecord) baseQuickAdapter.getData().get(position);
        int timeType = shopRevenueActivity.timeType;
        if (timeType == 1) {
            ShopRevenueActivity.start(2, shopRevenueActivity.type, shopRevenueActivity, shopRevenueActivity.shopId, shopRevenueActivity.machineId, incomeRecord.getTime(), "" + incomeRecord.getMoney(), shopRevenueActivity.shopName);
            return;
        }
        if (timeType != 2) {
            return;
        }
        ShopRevenueActivity.start(3, shopRevenueActivity.type, shopRevenueActivity, shopRevenueActivity.shopId, shopRevenueActivity.machineId, incomeRecord.getTime(), "" + incomeRecord.getMoney(), shopRevenueActivity.shopName);
    }

    @Override
    public void onLoadMoreRequested() {
        this.activity.loadOrderFlow(false);
    }
}
