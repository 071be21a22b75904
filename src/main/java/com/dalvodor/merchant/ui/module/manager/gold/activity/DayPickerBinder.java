/*
 * Binds the day-range calendar in the bottom sheet that ActionClickListener opens, and also acts
 * as the load-more listener of the record list. bindView sets the calendar's tile height and lets
 * LayoutHeightListener handle the bottom bar on global layout. It then reselects any range already
 * stored on the activity and wires the reset and confirm buttons. Range selections go to an h1_2
 * built with 18, the activity and the calendar, and confirmation goes to an a_2 built with 14 and
 * the same two. The activity's startDate and endDate carry the chosen range between openings of
 * the sheet.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.ralbevex.util.DensityUtils;

import dialog.BottomDialogBuilder;

import app.binding.ActMemberCzRecordBinding;

import java.util.List;

public final class DayPickerBinder implements BottomDialogBuilder.BottomDialogListener, BaseQuickAdapter.RequestLoadMoreListener {
    public final MemberChongZhiRecordAct activity;

    public DayPickerBinder(MemberChongZhiRecordAct activity) {
        this.activity = activity;
    }

    @Override
    public void bindView(View v) {
        MaterialCalendarView calendarView = v.findViewById(R.id.calendarView);
        LinearLayout lySure = v.findViewById(R.id.ll_sure);
        LinearLayout lyReset = v.findViewById(R.id.ll_reset);
        RelativeLayout rlBottom = v.findViewById(R.id.rl_bottom);
        MemberChongZhiRecordAct eventBinder = this.activity;
        calendarView.setTileHeight(DensityUtils.dpToPx(eventBinder, 36.0F));
        calendarView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutHeightListener(rlBottom, calendarView, 0));
        calendarView.setOnRangeSelectedListener(new androidx.compose.foundation.lazy.layout.h1_2(18, eventBinder, calendarView));
        calendarView.setSelectionMode(3);
        calendarView.setSelectionColor(App.instance.getResources().getColor(R.color.colo_EF5657));
        CalendarDay dateStart = eventBinder.startDate;
        // Both ends must be set. The view moves to the start month before it selects the range, so
        // the earlier choice is visible when the sheet reopens.
        if (dateStart != null && eventBinder.endDate != null) {
            calendarView.setCurrentDate(dateStart, true);
            calendarView.selectRange(eventBinder.startDate, eventBinder.endDate);
        }

        // Reset clears the selection and the stored range.
        lyReset.setOnClickListener(view -> {
            calendarView.clearSelection();
            eventBinder.startDate = null;
            eventBinder.endDate = null;
        });
        lySure.setOnClickListener(new com.luck.picture.lib.a_2(14, eventBinder, calendarView));
    }

    @Override
    public void onLoadMoreRequested() {
        // Passes false, whereas confirming the filter drawer calls requestRecords(true).
        this.activity.requestRecords(false);
    }
}
