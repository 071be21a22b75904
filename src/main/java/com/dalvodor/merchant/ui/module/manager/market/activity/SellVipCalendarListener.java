/*
 * Serves the sold-VIP record screen in three roles. It binds the date-range bottom dialog, toggles
 * the shop selection in the filter list, and loads more records. bindView sets up the calendar,
 * restores the range stored on the activity and wires the reset and confirm buttons. Confirm
 * writes startDay, endDay, startDate and endDate back to the activity, updates the time label,
 * dismisses activity.bottomDialog and reloads from the start.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.compose.foundation.text.q2_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceShopAdapter;
import com.ralbevex.util.DensityUtils;

import dialog.BottomDialogBuilder;

import java.util.List;

public final class SellVipCalendarListener implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener,
        BottomDialogBuilder.BottomDialogListener {
    public final SellVipRecordActivity activity;

    public SellVipCalendarListener(SellVipRecordActivity sellVipRecordActivity) {
        this.activity = sellVipRecordActivity;
    }

    @Override
    public void bindView(View view) {
        MaterialCalendarView calendarView = view.findViewById(R.id.calendarView);
        View sureView = (LinearLayout) view.findViewById(R.id.ll_sure);
        View resetView = (LinearLayout) view.findViewById(R.id.ll_reset);
        RelativeLayout bottomLayout = view.findViewById(R.id.rl_bottom);
        SellVipRecordActivity activity = this.activity;
        // Each calendar tile is 36 dp tall, converted to pixels for this activity's display.
        calendarView.setTileHeight(DensityUtils.dpToPx(activity, 36.0F));
        // Type 0 makes the bottom button bar follow the calendar's measured height once layout
        // happens.
        calendarView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutHeightListener(bottomLayout, calendarView, 0));
        calendarView.setOnRangeSelectedListener(new q2_2(25, activity, calendarView));
        calendarView.setSelectionMode(3);
        calendarView.setSelectionColor(App.getAppContext().getResources().getColor(R.color.colo_EF5657));
        // restore a previously chosen range
        CalendarDay day = activity.startDay;
        // A stored range is restored only when both ends are set; with either one null the
        // calendar opens on its default date with nothing selected.
        if (day != null && activity.endDay != null) {
            // The calendar moves to the start day first, so the restored range is on screen.
            calendarView.setCurrentDate(day, true);
            calendarView.selectRange(activity.startDay, activity.endDay);
        }
        resetView.setOnClickListener(new com.luck.picture.lib.a_2(18, activity, calendarView));
        // Sure applies the chosen range (yyyy-MM-dd, shown as yyyy.MM.dd) and loads again.
        sureView.setOnClickListener(v -> {
            List<CalendarDay> selectedDates = calendarView.getSelectedDates();
            // An empty selection shows a toast and returns, and then the dialog stays open and the
            // stored range is unchanged.
            if (selectedDates.isEmpty()) {
                activity.showToast("请选择日期");
                return;
            }
            // The first and last selected dates become the ends of the range, so a single tapped
            // day gives a range whose start and end are the same day.
            activity.startDay = selectedDates.get(0);
            activity.endDay = selectedDates.get(selectedDates.size() - 1);
            activity.startDate = activity.startDay.getDate().toString();
            activity.endDate = activity.endDay.getDate().toString();
            // replaceAll swaps every hyphen for a dot in both ends before they are joined with " -
            // ".
            activity.binding.tvTime.setText(activity.startDate.replaceAll("-", ".") + " - " + activity.endDate.replaceAll("-", "."));
            // The dialog is dismissed before loadData(true), so the reload runs after the picker
            // has closed.
            activity.bottomDialog.dismiss();
            activity.loadData(true);
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DeviceShopAdapter shopAdapter = this.activity.shopAdapter;
        // Tapping the row that is already selected clears the selection to -1, and tapping any
        // other row selects it. With row 2 selected, tapping 2 gives -1 and tapping 4 gives 4.
        if (shopAdapter.selectedPosition == position) {
            shopAdapter.selectedPosition = -1;
        } else {
            shopAdapter.selectedPosition = position;
        }
        // The whole adapter is redrawn, so the row that was selected before and the newly selected
        // row both update.
        shopAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreRequested() {
        // Load more passes false, while the confirm button here, pull-to-refresh and filter apply
        // all pass true.
        this.activity.loadData(false);
    }
}
