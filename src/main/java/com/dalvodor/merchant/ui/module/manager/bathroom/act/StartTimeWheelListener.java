/*
 * Writes one field of the open-time range in AddBathroomAct when its wheel turns, then refreshes
 * the all-day row. Mode 0 stores the start hour and any other mode stores the end minute.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.cncoderx.wheelview.OnWheelChangedListener;
import com.cncoderx.wheelview.WheelView;

/**
 * 开放时段选择：开始小时与结束分钟的滚轮监听
 */
public final class StartTimeWheelListener implements OnWheelChangedListener {

    public final AddBathroomAct act;
    public final LinearLayout layout;
    public final TextView summaryView;
    public final int mode;

    public StartTimeWheelListener(AddBathroomAct act, LinearLayout layout, TextView summaryView, int mode) {
        this.act = act;
        this.layout = layout;
        this.summaryView = summaryView;
        this.mode = mode;
    }

    @Override
    public final void onChanged(WheelView view, int oldIndex, int newIndex) {
        switch (this.mode) {
            case 0:
                // updateAllDayState runs after the write, so it sees the new value. For example,
                // moving this wheel to index 3 stores hourOptions.get(3) before the row is
                // refreshed.
                this.act.startHour = this.act.hourOptions.get(newIndex);
                this.act.updateAllDayState(this.layout, this.summaryView);
                break;
            default:
                this.act.endMinute = this.act.minuteOptions.get(newIndex);
                this.act.updateAllDayState(this.layout, this.summaryView);
                break;
        }
    }
}
