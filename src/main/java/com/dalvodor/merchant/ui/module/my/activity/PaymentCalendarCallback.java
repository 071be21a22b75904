/*
 * Serves PaymentDetailsAct in two roles: as a swipe-to-refresh listener it calls
 * loadGatherPage(true), and as a bottom-dialog binder it sets up the date-range calendar inside
 * the dialog. bindView looks up the calendar, confirm, reset and bottom-bar views in the inflated
 * dialog layout, sizes the calendar tiles, and puts the range held in the activity's startDay and
 * endDay back on screen. The range, reset and confirm listeners are each built with the activity
 * and this calendar view, so all three work on the same selection.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.compose.foundation.text.q2_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.market.activity.LayoutHeightListener;
import com.ralbevex.util.DensityUtils;

import dialog.BottomDialogBuilder;

public final class PaymentCalendarCallback implements SwipeRefreshLayout.OnRefreshListener, BottomDialogBuilder.BottomDialogListener {
    public final PaymentDetailsAct paymentDetailsAct;

    public PaymentCalendarCallback(PaymentDetailsAct paymentDetailsAct) {
        this.paymentDetailsAct = paymentDetailsAct;
    }

    @Override
    public void bindView(View dialogView) {
        //===================底部弹窗==================
        PaymentDetailsAct bottomSheetDialogAct = paymentDetailsAct;
        MaterialCalendarView calendarView = dialogView.findViewById(R.id.calendarView);
        LinearLayout llSure = dialogView.findViewById(R.id.ll_sure);
        LinearLayout llReset = dialogView.findViewById(R.id.ll_reset);
        RelativeLayout rl_bottom = dialogView.findViewById(R.id.rl_bottom);
        // The 36 passed to dpToPx is a dp value, converted against the activity's context before
        // it is used as the tile height.
        calendarView.setTileHeight(DensityUtils.dpToPx(bottomSheetDialogAct, 36f));
        // A global layout listener runs after layout passes, once rl_bottom and calendarView have
        // measured sizes for LayoutHeightListener to use.
        calendarView.getViewTreeObserver().addOnGlobalLayoutListener(
                new LayoutHeightListener(
                        rl_bottom,
                        calendarView,
                        1
                ));

        calendarView.setOnRangeSelectedListener(new q2_2(27, bottomSheetDialogAct, calendarView));
        // Range mode lets the user pick a start day and an end day, which go to the range-selected
        // listener set just above.
        calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_RANGE);
        calendarView.setSelectionColor(App.instance.getResources().getColor(R.color.colo_EF5657));
        // Both ends must be set; with only one of them, nothing is pre-selected and the calendar
        // keeps its initial date.
        if (bottomSheetDialogAct.startDay != null && bottomSheetDialogAct.endDay != null) {
            //回显日历中的选中日期
            calendarView.setCurrentDate(bottomSheetDialogAct.startDay, true);
            calendarView.selectRange(bottomSheetDialogAct.startDay, bottomSheetDialogAct.endDay);
        }
        // Reset and confirm receive the activity and this calendar view, so they act on the
        // selection shown in this dialog.
        llReset.setOnClickListener(new com.luck.picture.lib.a_2(24, bottomSheetDialogAct, calendarView));
        llSure.setOnClickListener(new com.luck.picture.lib.b_2(22, bottomSheetDialogAct, calendarView));
    }

    @Override
    public void onRefresh() {
        // The adapter's load-more path in PaymentDetailsAdapterListener calls
        // loadGatherPage(false) instead.
        paymentDetailsAct.loadGatherPage(true);
    }
}
