/*
 * Writes the hour picked on a wheel into the activity's start or end hour, then refreshes the
 * all-day row so it tracks the current range.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.cncoderx.wheelview.OnWheelChangedListener;
import com.cncoderx.wheelview.WheelView;

/**
 * Stores the picked start hour (kind 0) or end hour (other kinds).
 */
public final class HourWheelListener implements OnWheelChangedListener {
    /**
     * 0 selects the start hour; any other value selects the end hour.
     */
    public final int kind;
    public final AddNewDiscountActivity activity;
    public final LinearLayout allDayLayout;
    public final TextView allDayView;

    public HourWheelListener(AddNewDiscountActivity activity, LinearLayout allDayLayout, TextView allDayView, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.allDayLayout = allDayLayout;
        this.allDayView = allDayView;
    }

    @Override
    public final void onChanged(WheelView view, int oldIndex, int newIndex) {
        switch (kind) {
            case 0:
                // newIndex reads the same hours list the wheels were filled with, so index 9
                // stores hours.get(9).
                activity.startHour = activity.hours.get(newIndex);
                activity.updateAllDayState(allDayLayout, allDayView);
                return;
            default:
                activity.endHour = activity.hours.get(newIndex);
                activity.updateAllDayState(allDayLayout, allDayView);
        }
    }
}
