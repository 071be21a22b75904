/*
 * Runs as a global layout listener on the calendar's view tree and copies a height derived from
 * the calendar into the bottom layout's params each time it fires. The type picks a branch, and
 * the three branches shown all run the same steps.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.dalvodor.merchant.ui.module.my.activity.PaymentDetailsAct;

/**
 * Sizes the bottom layout to a fifth of the calendar's height once it is laid out.
 */
public final class LayoutHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Set from the constructor's third argument; SellVipCalendarListener passes 0.
     */
    public final int type;
    public final RelativeLayout layout;
    public final MaterialCalendarView calendarView;

    public LayoutHeightListener(RelativeLayout relativeLayout, MaterialCalendarView materialCalendarView, int type) {
        this.type = type;
        this.layout = relativeLayout;
        this.calendarView = materialCalendarView;
    }

    @Override
    public final void onGlobalLayout() {
        // The listener is never removed in this code, so the height is computed again on each
        // global layout pass.
        int type = this.type;
        View calendar = this.calendarView;
        View bottom = this.layout;
        switch (type) {
            case 0:
                {
                    // The bottom layout's params are cast to LinearLayout.LayoutParams, so its
                    // parent must be a LinearLayout or this throws ClassCastException.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bottom.getLayoutParams();
                    // This is integer division, so the remainder is dropped: a 503 px calendar
                    // gives 100 px. Before the calendar is measured its height is 0, which sets
                    // the bottom height to 0.
                    layoutParams.height = calendar.getHeight() / 5;
                    // Writing the field alone does not resize the view; setLayoutParams is what
                    // requests a new layout with the height.
                    bottom.setLayoutParams(layoutParams);
                    return;
                }
            case 1:
                {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bottom.getLayoutParams();
                    layoutParams.height = calendar.getHeight() / 5;
                    bottom.setLayoutParams(layoutParams);
                    return;
                }
            default:
                {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bottom.getLayoutParams();
                    layoutParams.height = calendar.getHeight() / 5;
                    bottom.setLayoutParams(layoutParams);
                    return;
                }
        }
    }
}
