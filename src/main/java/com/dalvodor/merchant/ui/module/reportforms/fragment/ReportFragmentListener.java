/*
 * Routes bus events, list item clicks, pull-to-refresh and picker results into the ReportFragment
 * given at construction, with eventType choosing which handler branch runs. Bus events either
 * switch the report mode, held in the static ReportFragment.timeMode, from the report title, or
 * move between the flow tab (viewTab 1) and the order tab (viewTab 2), then rebuild through
 * applyDateRange, resetAll or resetToDailyReport. Store list clicks update selection flags and ask
 * mPresenter for parent types of the chosen shops, while report row clicks open a device report or
 * ShopReportActivity for that row's period. Picked dates are stored through the fragment's
 * setters, and requestReport runs only when the span check passes.
 */
package com.dalvodor.merchant.ui.module.reportforms.fragment;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.RevenueReport;
import com.dalvodor.merchant.ui.module.reportforms.activity.ShopReportActivity;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import util.function.RxBusConsumer;
import app.mvp.report.ReportPresenterImpl;
import com.dalvodor.merchant.base.RxBusMessage;

public final class ReportFragmentListener implements BaseQuickAdapter.OnItemClickListener, RxBusConsumer, SwipeRefreshLayout.OnRefreshListener, OnTimeSelectListener {
    public final int eventType;
    public final ReportFragment fragment;

    public ReportFragmentListener(ReportFragment fragment, int eventType) {
        this.eventType = eventType;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        // Every bus message is cast to BusEvent; which what values are acted on depends on
        // eventType, and any other value is ignored.
        BusEvent busEvent = (BusEvent) o;
        switch (eventType){
            default:
                // The tag is shown as the title before it selects the mode, so an unknown tag
                // still changes the title text and calls applyDateRange with the old timeMode.
                if (busEvent.what == RxBusMessage.UPDATE_REPORT_TITLE) {
                    fragment.reportTitleText.setText(busEvent.tag);

                    // 日报表 (daily) sets timeMode 1, 时段报表 (time-slot) 4, 月报表 (monthly) 2 and 季度报表
                    // (quarterly) 3; only quarterly swaps the start/end row for the year row, and
                    // only time-slot passes true to onDeviceTypeToggled.
                    switch (busEvent.tag) {
                        case "日报表":
                            fragment.onDeviceTypeToggled(false);
                            ReportFragment.timeMode = 1;
                            fragment.timeRangeLayout.setVisibility(View.VISIBLE);
                            fragment.yearLayout.setVisibility(View.GONE);
                            break;
                        case "时段报表":
                            fragment.onDeviceTypeToggled(true);
                            ReportFragment.timeMode = 4;
                            fragment.timeRangeLayout.setVisibility(View.VISIBLE);
                            fragment.yearLayout.setVisibility(View.GONE);
                            break;
                        case "月报表":
                            fragment.onDeviceTypeToggled(false);
                            ReportFragment.timeMode = 2;
                            fragment.timeRangeLayout.setVisibility(View.VISIBLE);
                            fragment.yearLayout.setVisibility(View.GONE);
                            break;
                        case "季度报表":
                            fragment.onDeviceTypeToggled(false);
                            ReportFragment.timeMode = 3;
                            fragment.timeRangeLayout.setVisibility(View.GONE);
                            fragment.yearLayout.setVisibility(View.VISIBLE);
                            break;
                    }
                    fragment.applyDateRange();
                }else if (busEvent.what == RxBusMessage.REFRESH_REPORT) {
                    // Refresh reloads whichever tab is showing: resetAll for flow,
                    // resetToDailyReport for orders; any other viewTab does nothing.
                    if (fragment.viewTab == 1) {
                        fragment.resetAll();
                    } else if (fragment.viewTab == 2) {
                        fragment.resetToDailyReport();
                    }
                }
                break;


            case 2:// 切换到其他tab
                // Switching to flow shows the flow views, hides the order views and reloads with
                // resetAll; the title arrow gets its bounds set first because setCompoundDrawables
                // draws only drawables that already have bounds.
                if (busEvent.what == RxBusMessage.LIU_SHUI_TYPE) {
                    fragment.viewTab = 1;
                    fragment.refreshTypeFilter(false);
                    fragment.changeTypeText.setText("流水");
                    fragment.exportText.setVisibility(View.VISIBLE);
                    fragment.flowScrollView.setVisibility(View.VISIBLE);
                    fragment.flowLayout.setVisibility(View.VISIBLE);
                    fragment.orderLayout.setVisibility(View.GONE);
                    fragment.orderScrollView.setVisibility(View.GONE);
                    Drawable drawableRight = fragment.getResources().getDrawable(R.mipmap.ic_under_report);
                    drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                    fragment.reportTitleText.setCompoundDrawables(null, null, drawableRight, null);
                    fragment.resetAll();
                } else if (busEvent.what == RxBusMessage.ORDER_TYPE) {
                    // Switching to orders uses the shop id in busEvent.tag as both dailyTypeId and
                    // defaultShopId, marks only the matching shopItems entry selected (none if no
                    // id matches), removes the title arrow and reloads with resetToDailyReport.
                    fragment.viewTab = 2;
                    fragment.yingshouLayout.setVisibility(View.VISIBLE);
                    fragment.deviceTypeLayout.setVisibility(View.VISIBLE);
                    fragment.changeTypeText.setText("订单");
                    fragment.exportText.setVisibility(View.GONE);
                    fragment.reportTitleText.setCompoundDrawables(null, null, null, null);
                    fragment.flowScrollView.setVisibility(View.GONE);
                    fragment.flowLayout.setVisibility(View.GONE);
                    fragment.orderLayout.setVisibility(View.VISIBLE);
                    fragment.orderScrollView.setVisibility(View.VISIBLE);
                    fragment.dailyTypeId = busEvent.tag;
                    fragment.defaultShopId= busEvent.tag;

                    for (ListShop item : fragment.shopItems) {
                        if (fragment.dailyTypeId.equals(item.getShopId())) {
                            item.setSelect(true);
                        } else {
                            item.setSelect(false);
                        }
                    }
                    fragment.shopAdapter.setNewData(fragment.shopItems);
                    fragment.resetToDailyReport();
                }
                break;
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter,
                            View view,
                            int position){
        // eventType 0 serves the income-type list, 1 the store list, and any other value the
        // report rows.
        switch (eventType){

            case 0:
                // Storing the position before notifyDataSetChanged lets YsTypeAdapter.convert move
                // the highlight to the tapped row; only 设备 (device) shows the device-type filter,
                // the other listed types hide it, and an unlisted text leaves it as it was.
                fragment.yingshouTypeAdapter.selectedPosition = position;
                fragment.yingshouTypeAdapter.notifyDataSetChanged();

                switch ((String) fragment.yingshouTypeAdapter.getData().get(position)) {
                    case "全部":
                        fragment.deviceTypeLayout.setVisibility(View.GONE);
                        break;
                    case "设备":
                        fragment.deviceTypeLayout.setVisibility(View.VISIBLE);
                        break;
                    case "VIP":
                        fragment.deviceTypeLayout.setVisibility(View.GONE);
                        break;
                    case "通用小票":
                        fragment.deviceTypeLayout.setVisibility(View.GONE);
                        break;
                }
                break;

            case 1:
                // Index 0 of the store list works as the whole-list choice: tapping it selects it,
                // clears every other entry and requests parent types with a null shop id.
                ListShop bean = fragment.storeAdapter.getData().get(position);

                // Time-slot mode (timeMode 4) is single-select: the tapped shop becomes the only
                // selected entry and its id alone is sent.
                if (ReportFragment.timeMode == 4) {
                    if (position == 0) {
                        bean.setSelect(true);
                        for (int i = 1; i < fragment.storeAdapter.getData().size(); i++) {
                            fragment.storeAdapter.getData().get(i).setSelect(false);
                        }
                        adapter.notifyDataSetChanged();
                        fragment.mPresenter.listParentTypeByShopIds(null);
                    } else {
                        bean.setSelect(true);
                        for (int i = 0; i < fragment.storeAdapter.getData().size(); i++) {
                            if (i != position) {
                                fragment.storeAdapter.getData().get(i).setSelect(false);
                            }
                        }
                        fragment.storeAdapter.notifyDataSetChanged();
                        fragment.mPresenter.listParentTypeByShopIds(bean.getShopId());
                    }
                } else {
                    if (position == 0) {
                        bean.setSelect(true);
                        for (int i = 1; i < fragment.storeAdapter.getData().size(); i++) {
                            fragment.storeAdapter.getData().get(i).setSelect(false);
                        }
                        adapter.notifyDataSetChanged();
                        fragment.mPresenter.listParentTypeByShopIds(null);
                    } else {
                        // Other modes deselect index 0, toggle the tapped shop, then join the ids
                        // of all selected entries with commas in list order, so shops a and c
                        // selected give a,c. If the toggle leaves nothing selected, index 0 is
                        // re-selected but the empty string is still sent to the presenter.
                        fragment.storeAdapter.getData().get(0).setSelect(false);
                        bean.setSelect(!bean.isSelect());
                        StringBuilder temp = new StringBuilder();
                        for (int i = 0; i < fragment.storeAdapter.getData().size(); i++) {
                            if (fragment.storeAdapter.getData().get(i).isSelect()) {
                                if (TextUtils.isEmpty(temp.toString())) {
                                    temp.append(fragment.storeAdapter.getData().get(i).getShopId());
                                } else {
                                    temp.append("," + fragment.storeAdapter.getData().get(i).getShopId());
                                }
                            }
                        }

                        if (TextUtils.isEmpty(temp.toString())) {
                            fragment.storeAdapter.getData().get(0).setSelect(true);
                        }

                        adapter.notifyDataSetChanged();
                        fragment.mPresenter.listParentTypeByShopIds(temp.toString());
                    }
                }

                // Runs after every store-list change so the filter state follows the new
                // selection.
                fragment.refreshFilterState();
                break;

            default:
                // Drill-down from a report row; time-slot mode never drills down, and an empty
                // storeItems does nothing.
                final RevenueReport.RevenueItem item = fragment.reportAdapter.getData().get(position);
                final StringBuilder shopIds = fragment.selectedShopIds;
                if (ReportFragment.timeMode == 4) {
                    return;
                }

                if (AppUtils.isNotEmpty(fragment.storeItems)) {
                    // With exactly two store entries, the entry at index 1 opens in the device
                    // report whatever the selection.
                    if (fragment.storeItems.size() == 2) {
                        fragment.openDeviceReport(item, fragment.storeItems.get(1).getShopName(), fragment.storeItems.get(1).getShopId());
                        return;
                    }
                    // With index 0 selected, ShopReportActivity opens with no shop ids; quarterly
                    // mode (timeMode 3) passes the row's season type and date with true, other
                    // modes pass 0, 0 and false, and device ids go as a string that is empty when
                    // none are chosen.
                    if (fragment.storeAdapter.getData().get(0).isSelect()) {
                        if (fragment.storeItems.size() == 2) {
                            fragment.openDeviceReport(item, fragment.storeItems.get(1).getShopName(), fragment.storeItems.get(1).getShopId());
                            return;
                        }

                        if (ReportFragment.timeMode == 3) {
                            ShopReportActivity.start(fragment.getActivity(), item.getDate(),
                                    null,
                                    item.getSeasonType(),
                                    item.getSeasonDate(),
                                    true,
                                    !TextUtils.isEmpty(fragment.selectedDeviceIds.toString()) ? fragment.selectedDeviceIds.toString() : "",
                                    ReportFragment.deviceFilter, ReportFragment.timeMode);
                            return;
                        } else {
                            ShopReportActivity.start(fragment.getActivity(), item.getDate(),
                                    null, 0,
                                    0, false,
                                    !TextUtils.isEmpty(fragment.selectedDeviceIds.toString()) ? fragment.selectedDeviceIds.toString() : "",
                                    ReportFragment.deviceFilter, ReportFragment.timeMode);
                            return;
                        }

                    }
                    // A selectedShopIds value without a comma names one shop, so its name is
                    // looked up in storeItems (left null when no entry matches) and the device
                    // report opens for it; several comma-separated ids go to ShopReportActivity
                    // instead.
                    if (!shopIds.toString().contains(",")) {
                        String shopName = null;
                        for (ListShop shop : fragment.storeItems) {
                            if (shopIds.toString().equals(shop.getShopId())) {
                                shopName = shop.getShopName();
                                break;
                            }
                        }
                        fragment.openDeviceReport(item, shopName, shopIds.toString());
                        return;
                    }

                    if (ReportFragment.timeMode == 3) {
                        ShopReportActivity.start(fragment.getActivity(), item.getDate(), shopIds.toString(), item.getSeasonType(), item.getSeasonDate(), true, fragment.selectedDeviceIds.toString(), ReportFragment.deviceFilter, ReportFragment.timeMode);
                    } else {
                        ShopReportActivity.start(fragment.getActivity(), item.getDate(), shopIds.toString(), 0, 0, false, fragment.selectedDeviceIds.toString(), ReportFragment.deviceFilter, ReportFragment.timeMode);
                    }
                }
                break;
        }
    }


    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the current tab the same way as the REFRESH_REPORT bus message.
        if (fragment.viewTab == 1) {
            fragment.resetAll();
        } else if (fragment.viewTab == 2) {
            fragment.resetToDailyReport();
        }
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // Formats the picked date as yyyy-MM-dd, the same form the day modes use for startDate and
        // endDate.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(date);

        // With pickingStart set the picked day is measured up to endDate and stored with
        // setEndDay; otherwise it is measured from startDate and stored with setStartDay. When
        // getDiffDays reports 32 or more the day is still stored, but a toast about the 31-day
        // limit appears and requestReport is skipped, so no report loads for that range.
        if (fragment.pickingStart) {
            if (DensityUtils.getDiffDays(day, fragment.endDate) >= 32) {
                fragment.setEndDay(day);
                fragment.showToast("最多查询跨度31天日报表");
                return;
            }

            fragment.setEndDay(day);

        } else {
            if (DensityUtils.getDiffDays(fragment.startDate, day) >= 32) {
                fragment.setStartDay(day);
                fragment.showToast("最多查询跨度31天日报表");
                return;
            }
            fragment.setStartDay(day);
        }

        fragment.requestReport();
    }
}
