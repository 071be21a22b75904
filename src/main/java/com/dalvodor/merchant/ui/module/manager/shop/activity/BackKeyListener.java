/*
 * Click handler that sets the activity's start time to 0:00 and its end time to 23:59, then calls
 * saveTimeRange with the hour and minute captured at construction.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.view.View;

public final class BackKeyListener implements View.OnClickListener {
    public final AddBusinessHourV2Act activity;
    /**
     * Kept only to be passed unchanged to saveTimeRange; onClick reads it nowhere else.
     */
    public final int hour;
    public final int minute;

    public BackKeyListener(AddBusinessHourV2Act activity, int hour, int minute) {
        this.activity = activity;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final void onClick(View view) {
        this.activity.setStartHour(0);
        this.activity.setStartMinute(0);
        this.activity.setEndHour(23);
        this.activity.setEndMinute(59);
        this.activity.saveTimeRange(this.hour, this.minute);
    }
}
