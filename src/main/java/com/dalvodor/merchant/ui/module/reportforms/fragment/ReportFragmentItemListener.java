/*
 * Handles list taps and time-picker results for ReportFragment, with the branch chosen by type at
 * construction. Item taps update the device-type filter (type 0), mark a shop as chosen (type 1)
 * or, for any other type, open the order screen for a report row. Picker results store either a
 * single year (type 3) or one end of a month range (other types) in startDate and endDate, then
 * call requestReport. All paths read and write the fragment's fields and adapters directly, so the
 * adapter behind each tap must hold data at the tapped position.
 */
package com.dalvodor.merchant.ui.module.reportforms.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.OrderStatistics;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.SelectableItem;
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderManagerActivity;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.PermissionChecker;
import app.enums.MenuPermission;
import app.mvp.report.ReportPresenterImpl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

public final class ReportFragmentItemListener implements BaseQuickAdapter.OnItemClickListener, OnTimeSelectListener {
    public final int type;
    public final ReportFragment fragment;

    public ReportFragmentItemListener(ReportFragment reportFragment, int type) {
        this.type = type;
        this.fragment = reportFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.type) {
            case 0:
                ReportFragment reportFragment = this.fragment;
                SelectableItem tappedItem = reportFragment.deviceTypeAdapter.getData().get(position);
                // In time mode 4 the list is single-choice: the tapped row becomes the only
                // selected one, so tapping row 2 of [all, A, B] leaves just B selected. Tapping
                // row 0 also reloads the parent types with no shop filter.
                if (ReportFragment.timeMode == 4) {
                    if (position == 0) {
                        tappedItem.setSelect(true);
                        for (int row = 1; row < reportFragment.deviceTypeAdapter.getData().size(); row++) {
                            reportFragment.deviceTypeAdapter.getData().get(row).setSelect(false);
                        }
                        baseQuickAdapter.notifyDataSetChanged();
                        reportFragment.mPresenter.listParentTypeByShopIds(null);
                    } else {
                        tappedItem.setSelect(true);
                        for (int row = 0; row < reportFragment.deviceTypeAdapter.getData().size(); row++) {
                            if (row != position) {
                                reportFragment.deviceTypeAdapter.getData().get(row).setSelect(false);
                            }
                        }
                        reportFragment.deviceTypeAdapter.notifyDataSetChanged();
                    }
                } else if (position != 0) {
                    // In the other modes, rows after 0 toggle on their own and row 0 stands for
                    // all. Selecting any other row clears row 0, and tapping row 0 clears every
                    // other row.
                    reportFragment.deviceTypeAdapter.getData().get(0).setSelect(false);
                    tappedItem.setSelect(!tappedItem.isSelect());
                    // Fall back to the "all" entry when nothing is selected
                    Iterator<SelectableItem> items = reportFragment.deviceTypeAdapter.getData().iterator();
                    // With only A selected in [all, A, B], tapping A clears it; the loop then
                    // finds nothing selected and sets row 0 again.
                    while (true) {
                        if (items.hasNext()) {
                            if (items.next().isSelect()) {
                                break;
                            }
                        } else {
                            reportFragment.deviceTypeAdapter.getData().get(0).setSelect(true);
                            break;
                        }
                    }
                } else {
                    reportFragment.deviceTypeAdapter.getData().get(0).setSelect(true);
                    for (int row = 1; row < reportFragment.deviceTypeAdapter.getData().size(); row++) {
                        reportFragment.deviceTypeAdapter.getData().get(row).setSelect(false);
                    }
                }
                // Every path of case 0 ends here, redrawing the list and calling
                // refreshFilterState.
                reportFragment.deviceTypeAdapter.notifyDataSetChanged();
                reportFragment.refreshFilterState();
                return;
            case 1:
                ReportFragment reportFragment2 = this.fragment;
                // The tapped shop's id becomes selectedShopId. Every row whose id equals it is
                // marked and all others are unmarked. defaultShopId only takes this value when
                // ReportFragmentClickListener2 type 1 applies it.
                reportFragment2.selectedShopId = reportFragment2.shopAdapter.getData().get(position).getShopId();
                Iterator<ListShop> shops = reportFragment2.shopAdapter.getData().iterator();
                while (shops.hasNext()) {
                    ListShop next = shops.next();
                    next.setSelect(reportFragment2.selectedShopId.equals(next.getShopId()));
                }
                reportFragment2.shopAdapter.notifyDataSetChanged();
                return;
            default:
                // Without the ORDER_LIST menu permission the tap does nothing. Otherwise the order
                // screen opens with defaultShopId and the row's statistics date as the extras
                // constant_value and constant_value_1. A null context, or any exception from
                // starting the activity, ends the tap silently.
                if (PermissionChecker.hasPermission(MenuPermission.ORDER_LIST.getPermission())) {
                    ReportFragment reportFragment3 = this.fragment;
                    Context context = reportFragment3.mContext;
                    String shopId = reportFragment3.defaultShopId;
                    String statisDate = reportFragment3.orderReportAdapter.getData().get(position).getStatisDate();
                    if (context != null) {
                        try {
                            Intent intent = new Intent(context, OrderManagerActivity.class);
                            intent.putExtra("constant_value", shopId);
                            intent.putExtra("constant_value_1", statisDate);
                            context.startActivity(intent);
                            return;
                        } catch (Exception unused) {
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override // com.bigkoo.pickerview.listener.OnTimeSelectListener
    public void onTimeSelect(Date date, View view) {
        switch (this.type) {
            case 3:
                // The year picker from ReportFragmentClickListener2 type 4 lands here. Picking
                // 2019 sets the label and both dates to "2019" and startYear to 2019 before the
                // report is requested.
                String year = new SimpleDateFormat("yyyy").format(date);
                ReportFragment reportFragment = this.fragment;
                reportFragment.yearText.setText(year);
                reportFragment.startDate = year;
                reportFragment.endDate = year;
                reportFragment.startYear = Integer.parseInt(year);
                reportFragment.requestReport();
                return;
            default:
                String month = new SimpleDateFormat("yyyy-MM").format(date);
                ReportFragment reportFragment2 = this.fragment;
                // pickingStart says which end was picked; as with the days, setEndMonth replaces the
                // start and setStartMonth the end. A span over 12 months is still stored and a
                // toast is shown, but the report is not requested.
                if (reportFragment2.pickingStart) {
                    // Each side measures the span from the new month to the other stored end: a
                    // new month here is compared with endDate, and in the branch below with
                    // startDate. The toast says the start and end months cannot be more than 12
                    // months apart.
                    if (DensityUtils.INSTANCE.getMonthsBetween(month, reportFragment2.endDate) > 12) {
                        reportFragment2.setEndMonth(month);
                        reportFragment2.showToast("开始和结束月份不能超过12个月");
                        return;
                    }
                    reportFragment2.setEndMonth(month);
                } else if (DensityUtils.INSTANCE.getMonthsBetween(reportFragment2.startDate, month) > 12) {
                    reportFragment2.showToast("开始和结束月份不能超过12个月");
                    reportFragment2.setStartMonth(month);
                    return;
                } else {
                    reportFragment2.setStartMonth(month);
                }
                reportFragment2.requestReport();
                return;
        }
    }
}
