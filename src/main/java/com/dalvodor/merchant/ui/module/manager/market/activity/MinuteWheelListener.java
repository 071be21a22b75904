/*
 * Writes the minute picked on a wheel into the activity's start or end minute, then refreshes the
 * all-day row so it tracks the current range.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.cncoderx.wheelview.OnWheelChangedListener;
import com.cncoderx.wheelview.WheelView;

/**
 * Stores the picked start minute (kind 0) or end minute (other kinds).
 */
public final class MinuteWheelListener implements OnWheelChangedListener {
    /**
     * 0 selects the start minute; any other value selects the end minute.
     */
    public final int kind;
    public final AddNewDiscountActivity activity;
    public final LinearLayout allDayLayout;
    public final TextView allDayView;

    public MinuteWheelListener(AddNewDiscountActivity activity, LinearLayout allDayLayout, TextView allDayView, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.allDayLayout = allDayLayout;
        this.allDayView = allDayView;
    }

    @Override
    public final void onChanged(WheelView view, int oldIndex, int newIndex) {
        switch (kind) {
            case 0:
                // newIndex reads the same minutes list the wheels were filled with, so index 30
                // stores minutes.get(30).
                activity.startMinute = activity.minutes.get(newIndex);
                activity.updateAllDayState(allDayLayout, allDayView);
                return;
            default:
                activity.endMinute = activity.minutes.get(newIndex);
                activity.updateAllDayState(allDayLayout, allDayView);
        }
    }
}
