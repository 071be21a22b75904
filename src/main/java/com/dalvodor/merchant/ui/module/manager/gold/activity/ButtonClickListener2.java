/*
 * Handles two actions of the ticket recovery screen, chosen by the action code. Code 0 shows a
 * year-and-month picker that runs from December 2016 up to the current month. The picker opens on
 * the month in the tvTime header and reports the chosen date to a FzCallbackDispatcher built with
 * 11 and the activity. Any other code opens SearchTicketAct in ticket log mode.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzCallbackDispatcher;
import com.ralbevex.util.DensityUtils;

import app.binding.TicketRecoveryBinding;

import java.util.Calendar;

public final class ButtonClickListener2 implements View.OnClickListener {
    public final int actionType;
    public final RecoveryTicketAct activity;

    public ButtonClickListener2(RecoveryTicketAct activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch(this.actionType) {
            case 0:
                Calendar rangeStart = Calendar.getInstance();
                Calendar rangeEnd = Calendar.getInstance();
                // Calendar months are zero-based, so month index 11 starts the range in
                // December 2016.
                rangeStart.set(2016, 11, 1);
                // The range ends on day 1 of a Calendar month index taken as getCurrentMonth()
                // minus one.
                rangeEnd.set(DensityUtils.getCurrentYear(), DensityUtils.getCurrentMonth() - 1, 1);

                TimePickerBuilder builder = new TimePickerBuilder(activity, new FzCallbackDispatcher(11, activity));
                // Only the first two flags are true, so the wheels show year and month and no day
                // or time.
                builder.setType(new boolean[]{true, true, false, false, false, false});
                builder.setCancelText("取消");
                builder.setSubmitText("确定");
                builder.setContentTextSize(17);
                builder.setTitleSize(20);
                builder.setTitleText("");
                builder.setOutSideCancelable(true);
                builder.isCyclic(false);
                builder.setCancelColor(Color.parseColor("#999999"));
                builder.setSubmitColor(Color.parseColor("#EF5657"));
                builder.setTitleBgColor(-394759);
                builder.setRangDate(rangeStart, rangeEnd);
                builder.setLabel("年", "月", "日", "", "", "");
                builder.isCenterLabel(false);
                builder.isDialog(false);
                TimePickerView picker = builder.build();
                // tvTime holds text in the yyyy-MM form that HeaderScrollListener writes, so the
                // picker opens on the month shown at the top of the list.
                picker.setDate(DensityUtils.parseToCalendar(((TicketRecoveryBinding) activity.binding).tvTime.getText().toString(), "yyyy-MM"));
                picker.show();
                return;
            default:
                // The flag is static and is set before the launch, so SearchTicketAct can already
                // read it when it starts.
                SearchTicketAct.ticketLogMode = true;
                activity.startActivity(new Intent(activity, SearchTicketAct.class));

        }
    }
}
