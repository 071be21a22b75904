/*
 * Drives the order manager's filter drawer and date range. It shares the start and end dates,
 * their formatted strings, the point ids and the static goodsCategory with OrderManagerActivity.
 * The reset branch returns these filters to their defaults and reloads through a delayed
 * TaskRunnable. The date branch hands the chosen range to FzCallbackDispatcher 27.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import androidx.core.view.GravityCompat;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.binding.OrderManagerBinding;
import app.enums.MachineType;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.TaskRunnable;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceTypeAdapter;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzCallbackDispatcher;
import com.ralbevex.util.CalendarPicker;
import com.ralbevex.util.DensityUtils;

import org.threeten.bp.LocalDate;

/**
 * actionId 0 resets all drawer filters, 1 opens the date range picker, and any other value calls
 * drawerLayout.openDrawer(GravityCompat.END).
 */
public final class OrderManagerDateClickListener implements View.OnClickListener {
    public final int actionId;
    public final OrderManagerActivity orderManagerActivity;

    public OrderManagerDateClickListener(OrderManagerActivity orderManagerActivity, int actionId) {
        this.actionId = actionId;
        this.orderManagerActivity = orderManagerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        OrderManagerActivity orderManagerActivity = this.orderManagerActivity;
        switch (i) {
            case 0:
                orderManagerActivity.updateShopList();
                DeviceTypeAdapter deviceTypeAdapter = orderManagerActivity.deviceTypeAdapter;
                // Setting selectedPosition to -1 removes the device-type highlight, and
                // notifyDataSetChanged redraws the list without it.
                deviceTypeAdapter.selectedPosition = -1;
                deviceTypeAdapter.notifyDataSetChanged();
                // The default range runs from the first day of the current month to today. Both
                // ends come as date strings that LocalDate.parse reads.
                orderManagerActivity.startDate = CalendarDay.from(LocalDate.parse(DensityUtils.getMonthStart()));
                orderManagerActivity.endDate = CalendarDay.from(LocalDate.parse(DensityUtils.getTodayDate()));
                // formatDateTime gets true for the start and false for the end. These are the two
                // strings that OrderManagerClickListener copies into the PointRule.
                orderManagerActivity.startDateTime = orderManagerActivity.formatDateTime(orderManagerActivity.startDate, true);
                orderManagerActivity.endDateTime = orderManagerActivity.formatDateTime(orderManagerActivity.endDate, false);
                // A reset keeps the DIS_MACHINE category but clears any other
                if (MachineType.DIS_MACHINE.getCode().equals(OrderManagerActivity.goodsCategory)) {
                    OrderManagerActivity.goodsCategory = MachineType.DIS_MACHINE.getCode();
                } else {
                    OrderManagerActivity.goodsCategory = null;
                }
                // Every filter field is reset before the date labels are redrawn.
                orderManagerActivity.childPointId = null;
                orderManagerActivity.parentPointId = null;
                orderManagerActivity.updateDateLabels();
                // Emptying the order number field means the next PointRule built from the drawer
                // has no order number.
                orderManagerActivity.binding.drawerPanel.orderNoEdit.setText("");
                // The reload waits 500 ms on the main thread, the same delay
                // OrderManagerClickListener uses before applying a filter. The drawer is closed
                // right after the post, before the delayed task runs.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(16, orderManagerActivity), 500);
                orderManagerActivity.binding.drawerLayout.closeDrawers();
                return;
            case 1:
                // These are the same month-start and today dates that the reset branch uses as
                // defaults.
                CalendarDay from = CalendarDay.from(LocalDate.parse(DensityUtils.getMonthStart()));
                CalendarDay from2 = CalendarDay.from(LocalDate.parse(DensityUtils.getTodayDate()));
                // The picker opens on the current selection, bounded by the default start and end
                // dates. The 12 matches the 12-month limit in the message. FzCallbackDispatcher 27
                // receives the chosen range.
                CalendarPicker.show(orderManagerActivity, new CalendarPicker.PickerConfig(orderManagerActivity.startDate, orderManagerActivity.endDate, from, from2, 31, 12, "只支持查询最近12个月的订单记录", CalendarPicker.MODE.RANGE), new FzCallbackDispatcher(27, orderManagerActivity), null);
                return;
            default:
                orderManagerActivity.binding.drawerLayout.openDrawer(GravityCompat.END);
                return;
        }
    }
}
