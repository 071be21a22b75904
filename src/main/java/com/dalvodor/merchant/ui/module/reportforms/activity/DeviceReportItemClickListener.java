/*
 * Handles two callbacks for one DeviceReportActivity. Tapping a row of its shopIncomeAdapter opens
 * a new DeviceReportActivity for that row's type. A swipe-to-refresh asks the activity to reload
 * through requestPage. The drill-down copies every report parameter from the current activity and
 * changes only the type argument, so the new screen covers the same shop, period and machine
 * types. The mode given at construction decides only the second requestPage argument on refresh.
 */
package com.dalvodor.merchant.ui.module.reportforms.activity;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.entity.kotlin.TodayDevice;

public final class DeviceReportItemClickListener implements BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final DeviceReportActivity activity;
    /**
     * Only value 1 is special: it makes onRefresh pass true as the second requestPage argument,
     * and any other value passes false.
     */
    public final int mode;

    public DeviceReportItemClickListener(DeviceReportActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        DeviceReportActivity reportActivity = this.activity;
        // position indexes the adapter's current data list, so it must refer to the list the click
        // came from.
        TodayDevice moneyStatistic = reportActivity.shopIncomeAdapter.getData().get(position);
        // Types 1, 2 and 3 are passed on unchanged as the new screen's type; a row of any other
        // type ignores the click.
        if (moneyStatistic.getType() == 1) {
            DeviceReportActivity.launch(reportActivity, reportActivity.startDate, reportActivity.shopId,
                    reportActivity.shopName, reportActivity.seasonType, reportActivity.seasonDate, reportActivity.isQuarter,
                    reportActivity.machineTypeIds, 1, reportActivity.dateLevel);
        } else if (moneyStatistic.getType() == 2) {
            DeviceReportActivity.launch(reportActivity, reportActivity.startDate, reportActivity.shopId,
                    reportActivity.shopName, reportActivity.seasonType, reportActivity.seasonDate, reportActivity.isQuarter,
                    reportActivity.machineTypeIds, 2, reportActivity.dateLevel);
        } else if (moneyStatistic.getType() == 3) {
            DeviceReportActivity.launch(reportActivity, reportActivity.startDate, reportActivity.shopId,
                    reportActivity.shopName, reportActivity.seasonType, reportActivity.seasonDate, reportActivity.isQuarter,
                    reportActivity.machineTypeIds, 3, reportActivity.dateLevel);
        }
    }

    @Override
    public final void onRefresh() {
        switch (this.mode) {
            case 1: {
                // Refresh always passes true as the first argument, while
                // DeviceReportLoadMoreListener passes false there.
                this.activity.requestPage(true, true);
                return;
            }
            default: {
                this.activity.requestPage(true, false);
                return;
            }
        }
    }
}
