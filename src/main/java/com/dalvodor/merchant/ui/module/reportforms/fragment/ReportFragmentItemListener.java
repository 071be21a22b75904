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

/**
 * Handles list taps and picker results for the report screen. In onItemClick, type 0 is device
 * types, 1 is shops, and other values open orders for a daily row. In onTimeSelect, type 3 is the
 * year picker and other values are the month range picker.
 */
public final class ReportFragmentItemListener implements BaseQuickAdapter.OnItemClickListener, OnTimeSelectListener {
    public final int type;
    public final ReportFragment fragment;

    public ReportFragmentItemListener(ReportFragment reportFragment, int i) {
        this.type = i;
        this.fragment = reportFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.type) {
            case 0:
                ReportFragment reportFragment = this.fragment;
                SelectableItem selectableItem2 = reportFragment.deviceTypeAdapter.getData().get(i);
                // In timeMode 4 the device types are single-select: the tapped row is selected and
                // all others cleared. Row 0 also reloads the parent types. Tapping an already
                // selected row keeps it selected.
                if (ReportFragment.timeMode == 4) {
                    if (i == 0) {
                        selectableItem2.setSelect(true);
                        for (int i2 = 1; i2 < reportFragment.deviceTypeAdapter.getData().size(); i2++) {
                            reportFragment.deviceTypeAdapter.getData().get(i2).setSelect(false);
                        }
                        baseQuickAdapter.notifyDataSetChanged();
                        ((ReportPresenterImpl) reportFragment.mPresenter).listParentTypeByShopIds(null);
                    } else {
                        selectableItem2.setSelect(true);
                        for (int i3 = 0; i3 < reportFragment.deviceTypeAdapter.getData().size(); i3++) {
                            if (i3 != i) {
                                reportFragment.deviceTypeAdapter.getData().get(i3).setSelect(false);
                            }
                        }
                        reportFragment.deviceTypeAdapter.notifyDataSetChanged();
                    }
                } else if (i != 0) {
                    // Outside mode 4, row 0 means all. Tapping any other row clears row 0 and
                    // toggles the tapped row, so several rows can be selected.
                    reportFragment.deviceTypeAdapter.getData().get(0).setSelect(false);
                    selectableItem2.setSelect(!selectableItem2.isSelect());
                    // Fall back to the "all" entry when nothing is selected
                    Iterator<SelectableItem> it2 = reportFragment.deviceTypeAdapter.getData().iterator();
                    // The loop stops at the first selected row; row 0 is reselected only when the
                    // loop reaches the end.
                    while (true) {
                        if (it2.hasNext()) {
                            if (it2.next().isSelect()) {
                                break;
                            }
                        } else {
                            reportFragment.deviceTypeAdapter.getData().get(0).setSelect(true);
                            break;
                        }
                    }
                } else {
                    // Tapping row 0 selects it and clears every other row.
                    reportFragment.deviceTypeAdapter.getData().get(0).setSelect(true);
                    for (int i4 = 1; i4 < reportFragment.deviceTypeAdapter.getData().size(); i4++) {
                        reportFragment.deviceTypeAdapter.getData().get(i4).setSelect(false);
                    }
                }
                reportFragment.deviceTypeAdapter.notifyDataSetChanged();
                reportFragment.refreshFilterState();
                return;
            case 1:
                ReportFragment reportFragment2 = this.fragment;
                // Shops are single-select by shop id. The report uses selectedShopId only after
                // ReportFragmentClickListener2 type 1 runs.
                reportFragment2.selectedShopId = reportFragment2.shopAdapter.getData().get(i).getShopId();
                Iterator<ListShop> it3 = reportFragment2.shopAdapter.getData().iterator();
                while (it3.hasNext()) {
                    ListShop next = it3.next();
                    next.setSelect(reportFragment2.selectedShopId.equals(next.getShopId()));
                }
                reportFragment2.shopAdapter.notifyDataSetChanged();
                return;
            default:
                // Without ORDER_LIST permission, or without a context, the tap does nothing; any
                // exception from starting the activity is swallowed.
                if (PermissionChecker.hasPermission(MenuPermission.ORDER_LIST.getPermission())) {
                    ReportFragment reportFragment3 = this.fragment;
                    Context context = reportFragment3.mContext;
                    String str = reportFragment3.defaultShopId;
                    String statisDate = ((OrderStatistics) reportFragment3.orderReportAdapter.getData().get(i)).getStatisDate();
                    if (context != null) {
                        try {
                            Intent intent = new Intent(context, OrderManagerActivity.class);
                            // The extras carry defaultShopId, not a shop picked but unconfirmed in
                            // the menu, plus the row's statisDate.
                            intent.putExtra("constant_value", str);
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
                String format = new SimpleDateFormat("yyyy").format(date);
                ReportFragment reportFragment = this.fragment;
                reportFragment.yearText.setText(format);
                // Year mode uses the bare yyyy string for both ends of the range.
                reportFragment.startDate = format;
                reportFragment.endDate = format;
                reportFragment.startYear = Integer.parseInt(format);
                reportFragment.requestReport();
                return;
            default:
                String format2 = new SimpleDateFormat("yyyy-MM").format(date);
                ReportFragment reportFragment2 = this.fragment;
                // pickingStart says which end was picked. A span over 12 months is still stored
                // and a toast is shown, but the report is not requested.
                if (reportFragment2.pickingStart) {
                    if (DensityUtils.INSTANCE.getMonthsBetween(format2, reportFragment2.endDate) > 12) {
                        reportFragment2.setStartMonth(format2);
                        reportFragment2.showToast("开始和结束月份不能超过12个月");
                        return;
                    }
                    reportFragment2.setStartMonth(format2);
                } else if (DensityUtils.INSTANCE.getMonthsBetween(reportFragment2.startDate, format2) > 12) {
                    reportFragment2.showToast("开始和结束月份不能超过12个月");
                    reportFragment2.setEndMonth(format2);
                    return;
                } else {
                    reportFragment2.setEndMonth(format2);
                }
                reportFragment2.requestReport();
                return;
        }
    }
}
