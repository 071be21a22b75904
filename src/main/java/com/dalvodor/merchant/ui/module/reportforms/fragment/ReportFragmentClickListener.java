/*
 * Handles clicks on the report screen's controls, with the eventType given at construction
 * choosing the action and every branch reading or writing fields of the shared ReportFragment.
 * Date-field clicks set pickingStart and open a month or day picker whose result returns through
 * ReportFragmentListener.onTimeSelect. The previous-period action steps startDate and endDate back
 * by the static ReportFragment.timeMode, shows the new dates and calls requestReport. The
 * remaining codes reset the shop filter, open popups, close the drawer, dismiss the export dialog
 * or toggle the store list length.
 */
package com.dalvodor.merchant.ui.module.reportforms.fragment;

import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.view.popup.OrderTypePopup;
import com.ralbevex.view.popup.ReportTimePopup;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public final class ReportFragmentClickListener implements View.OnClickListener {
    public final int eventType;
    public final ReportFragment fragment;

    public ReportFragmentClickListener(ReportFragment fragment, int eventType) {
        this.eventType = eventType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (eventType) {
            // pickingStart false makes onTimeSelect store the picked day with setStartDay; month
            // mode (timeMode 2) uses the month picker, every other mode the day picker.
            case 0:
                fragment.pickingStart = false;
                if (ReportFragment.timeMode == 2) {
                    fragment.showMonthPicker();
                } else {
                    fragment.showDayPicker();
                }
                break;

            case 1:
                // Resets dailyTypeId and defaultShopId to the first shopItems entry, which must
                // exist; the type filter is refreshed only on the flow tab (viewTab 1), with true
                // when time-slot mode (timeMode 4) is on.
                fragment.dailyTypeId = fragment.defaultShopId = fragment.shopItems.get(0).getShopId();

                fragment.shopSearchEdit.setText("");
                if (fragment.viewTab == 1) {
                    fragment.refreshTypeFilter(ReportFragment.timeMode == 4);
                }
                break;

            case 2:
                // The order-type popup lists storeItems and drops from changeTypeText with fixed
                // dp offsets.
                OrderTypePopup orderTypePopup = new OrderTypePopup(fragment.getActivity(), fragment.storeItems);
                orderTypePopup.setOffsetY(DensityUtils.dpToPx(fragment.getActivity(), 5.0F));
                orderTypePopup.setOffsetX(-DensityUtils.dpToPx(fragment.getActivity(), -22.0F));
                orderTypePopup.showPopupWindow(fragment.changeTypeText);
                break;
            case 3:
                fragment.drawerLayout.closeDrawer(fragment.rightMenuLayout);
                break;
            case 4:
                fragment.exportDialog.dismiss();
                break;
            // Steps back one period for the current timeMode and returns without change at the
            // lower bound: December 2016 for modes 1 and 4, the year 2016 for modes 2 and 3.
            case 5:
                // 上一个时间段
                if (ReportFragment.timeMode == 1) {
                    if (fragment.startYear == 2016 && fragment.startMonth == 12) {
                        return;
                    }

                    // Same-year step: startYear 2024 with startMonth 3 gives startDate 2024-02-01
                    // and startMonth and endMonth 2, with endDate from getPreviousMonthEndDate for
                    // that month.
                    if (fragment.startMonth - 1 > 0) {
                        if (fragment.startMonth - 1 < 10) {
                            fragment.startDate = fragment.startYear + "-0" + (fragment.startMonth - 1) + "-01";
                        } else {
                            fragment.startDate = fragment.startYear + "-" + (fragment.startMonth - 1) + "-01";
                        }
                        fragment.endDate = DensityUtils.getPreviousMonthEndDate(fragment.startYear, fragment.startMonth - 1);
                        fragment.startMonth -= 1;
                        fragment.endMonth = fragment.startMonth;
                        Integer.parseInt(fragment.endDate.substring(8, 10));
                    } else {
                        // January wraps back a year: startYear 2024 with startMonth 1 gives
                        // startDate 2023-12-01, both years 2023 and both months 12.
                        fragment.startDate = (fragment.startYear - 1) + "-12-01";
                        fragment.endDate = DensityUtils.getPreviousMonthEndDate(fragment.startYear - 1, 12);
                        fragment.startYear = fragment.startYear - 1;
                        fragment.startMonth = 12;
                        fragment.endYear = fragment.startYear;
                        fragment.endMonth = 12;
                        Integer.parseInt(fragment.endDate.substring(8, 10));
                    }
                } else if (ReportFragment.timeMode == 2) {
                    //上一年
                    if (fragment.startYear == 2016) {
                        return;
                    }
                    // Moves to the whole previous year in yyyy-MM form and parses the fields back
                    // out of the strings; 2024 yields 2023-01 to 2023-12, so startMonth is 1 and
                    // endMonth 12.
                    fragment.startDate = (fragment.startYear - 1) + "-01";
                    fragment.endDate = (fragment.startYear - 1) + "-12";
                    fragment.startYear = Integer.parseInt(fragment.startDate.substring(0, 4));
                    fragment.startMonth = Integer.parseInt(fragment.startDate.substring(5, 7));
                    fragment.endYear = Integer.parseInt(fragment.endDate.substring(0, 4));
                    fragment.endMonth = Integer.parseInt(fragment.endDate.substring(5, 7));

                } else if (ReportFragment.timeMode == 3) {
                    //上一年
                    if (fragment.startYear == 2016) {
                        return;
                    }
                    // Both dates become the bare previous year, so 2024 gives 2023.
                    fragment.startDate = (fragment.startYear - 1) + "";
                    fragment.endDate = (fragment.startYear - 1) + "";
                    fragment.startYear = Integer.parseInt(fragment.startDate);
                    fragment.endYear = Integer.parseInt(fragment.endDate);

                } else if (ReportFragment.timeMode == 4) {
                    // Same monthly step and December 2016 bound as timeMode 1.
                    if (fragment.startYear == 2016 && fragment.startMonth == 12) {
                        return;
                    }

                    if (fragment.startMonth - 1 > 0) {
                        if (fragment.startMonth - 1 < 10) {
                            fragment.startDate = fragment.startYear + "-0" + (fragment.startMonth - 1) + "-01";
                        } else {
                            fragment.startDate = fragment.startYear + "-" + (fragment.startMonth - 1) + "-01";
                        }
                        fragment.endDate = DensityUtils.getPreviousMonthEndDate(fragment.startYear, fragment.startMonth - 1);
                        fragment.startMonth -= 1;
                        fragment.endMonth = fragment.startMonth;
                        Integer.parseInt(fragment.endDate.substring(8, 10));
                    } else {
                        fragment.startDate = (fragment.startYear - 1) + "-12-01";
                        fragment.endDate = DensityUtils.getPreviousMonthEndDate(fragment.startYear - 1, 12);
                        fragment.startYear = fragment.startYear - 1;
                        fragment.startMonth = 12;
                        fragment.endYear = fragment.startYear;
                        fragment.endMonth = 12;

                        Integer.parseInt(fragment.endDate.substring(8, 10));
                    }
                }

                // Mode 3 shows its single year in yearText; the other modes fill the start and end
                // fields before the report is requested.
                if (ReportFragment.timeMode == 3) {
                    fragment.yearText.setText(fragment.startDate);
                } else {
                    fragment.startTimeText.setText(fragment.startDate);
                    fragment.endTimeText.setText(fragment.endDate);
                }

                fragment.requestReport();
                break;
            case 6:
                // hasPendingFlag marks the expanded state: when set, the list shrinks to the
                // entries at indices 0 through 5 with the ic_under arrow; when clear, the full
                // storeItems returns with ic_top. An empty storeItems does nothing.
                if (AppUtils.isNotEmpty(fragment.storeItems)) {
                    if (fragment.hasPendingFlag) {
                        fragment.hasPendingFlag = false;
                        ArrayList<ListShop> last5Stores = new ArrayList<>();
                        for (int i = 0; i <= 5; i++) {
                            last5Stores.add(fragment.storeItems.get(i));
                        }

                        fragment.storeAdapter.setNewData(last5Stores);
                        fragment.allText.setCompoundDrawablesWithIntrinsicBounds(null, null, App.instance.getResources().getDrawable(R.mipmap.ic_under), null);
                        fragment.allText.setCompoundDrawablePadding(DensityUtils.dpToPx(fragment.allText.getContext(), 5));
                    } else {
                        fragment.hasPendingFlag = true;
                        fragment.storeAdapter.setNewData(fragment.storeItems);
                        fragment.allText.setCompoundDrawablesWithIntrinsicBounds(null, null, App.instance.getResources().getDrawable(R.mipmap.ic_top), null);
                        fragment.allText.setCompoundDrawablePadding(DensityUtils.dpToPx(fragment.allText.getContext(), 5));
                    }

                }
                break;
            case 7:
                // The time popup opens only on the flow tab (viewTab 1) and spans the full screen
                // width.
                if (fragment.viewTab == 1) {
                    BasePopupWindow popupWindow = new ReportTimePopup(fragment.getContext());
                    popupWindow.setWidth(ScreenUtils.getScreenWidth());
                    popupWindow.showPopupWindow();
                }
                break;
            default:
                // pickingStart true makes onTimeSelect check the picked day against endDate and
                // store it with setEndDay.
                fragment.pickingStart = true;
                if (ReportFragment.timeMode == 2) {
                    fragment.showMonthPicker();
                } else {
                    fragment.showDayPicker();
                }

                break;
        }
    }
}
