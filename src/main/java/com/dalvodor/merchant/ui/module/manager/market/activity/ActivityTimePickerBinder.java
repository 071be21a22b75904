/*
 * Fills the bottom sheet of AddNewDiscountActivity with one of two layouts, picked by action.
 * Action 0 sets up four hour and minute wheels for the daily time range, writes each wheel change
 * back into the activity's start and end fields, and wires the all-day row, cancel and confirm
 * buttons to the shared click listeners. Any other action lists the seven week days, ticks those
 * already stored in activity.weekDays and hands the adapter to the item and confirm handlers. The
 * activity's hours and minutes lists must be filled before bindView runs.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dialog.BottomDialogBuilder;

import com.cncoderx.wheelview.WheelView;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.WeekItem;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CaseDispatchListener;
import com.dalvodor.merchant.ui.module.manager.market.adapter.ActivityDayAdapter;

import java.util.ArrayList;

/**
 * Binds the every-time picker (action 0) or the activity-day list (other actions) of AddNewDiscountActivity.
 */
public final class ActivityTimePickerBinder implements BottomDialogBuilder.BottomDialogListener {
    /**
     * Chooses the branch in bindView: 0 for the daily time wheels, anything else for the week-day
     * list.
     */
    public final int action;
    public final AddNewDiscountActivity activity;

    public ActivityTimePickerBinder(AddNewDiscountActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void bindView(View view) {
        switch (action) {
            case 0:
                TextView tvCancel = view.findViewById(R.id.tv_cancel);
                LinearLayout llAllDay = view.findViewById(R.id.ll_all_day);
                TextView tvSure = view.findViewById(R.id.tv_sure);
                TextView tvAllDay = view.findViewById(R.id.tv_all_day);
                WheelView wvStartHour = view.findViewById(R.id.wv_start_hour);
                WheelView wvStartMinute = view.findViewById(R.id.wv_start_minute);
                WheelView wvEndHour = view.findViewById(R.id.wv_end_hour);
                WheelView wvEndMinute = view.findViewById(R.id.wv_end_minute);
                ArrayList<String> hours = activity.hours;
                wvStartHour.setEntries(hours);
                ArrayList<String> minutes = activity.minutes;
                wvStartMinute.setEntries(minutes);
                wvEndHour.setEntries(hours);
                wvEndMinute.setEntries(minutes);
                // The end wheels open on their last slots, so hours needs at least 24 entries and
                // minutes at least 60, or the get calls below throw IndexOutOfBoundsException.
                wvEndHour.setCurrentIndex(23);
                wvEndMinute.setCurrentIndex(59);
                // The change listeners are attached only further down, so the preset end values
                // are copied into the activity by hand; the start fields keep whatever the
                // activity already holds.
                activity.endHour = hours.get(23);
                activity.endMinute = minutes.get(59);
                // Runs after the end fields are set, so the all-day row reflects the preset range.
                activity.updateAllDayState(llAllDay, tvAllDay);
                wvStartHour.setOnWheelChangedListener(new HourWheelListener(activity, llAllDay, tvAllDay, 0));
                wvStartMinute.setOnWheelChangedListener(new MinuteWheelListener(activity, llAllDay, tvAllDay, 0));
                wvEndHour.setOnWheelChangedListener(new HourWheelListener(activity, llAllDay, tvAllDay, 1));
                wvEndMinute.setOnWheelChangedListener(new MinuteWheelListener(activity, llAllDay, tvAllDay, 1));
                // The all-day row fills in the whole-day range, confirm checks and applies the
                // picked range, and cancel only dismisses the current sheet.
                llAllDay.setOnClickListener(new DiscountClickListener(activity, 1));
                tvCancel.setOnClickListener(new DialogClickListener(activity, 0));
                tvSure.setOnClickListener(new DiscountClickListener(activity, 2));
                return;
            default:
                RecyclerView rvStore = view.findViewById(R.id.rv_store);
                TextView tvDayCancel = view.findViewById(R.id.tv_cancel);
                TextView tvDaySure = view.findViewById(R.id.tv_sure);
                tvDayCancel.setOnClickListener(new DiscountClickListener(activity, 3));
                rvStore.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                ArrayList<WeekItem> weeks = new ArrayList<>();
                // Monday to Saturday carry 1 to 6 and Sunday carries 0, listed with Monday first.
                weeks.add(new WeekItem("周一", 1));
                weeks.add(new WeekItem("周二", 2));
                weeks.add(new WeekItem("周三", 3));
                weeks.add(new WeekItem("周四", 4));
                weeks.add(new WeekItem("周五", 5));
                weeks.add(new WeekItem("周六", 6));
                weeks.add(new WeekItem("周日", 0));
                ActivityDayAdapter adapter = new ActivityDayAdapter(R.layout.item_belong_store, weeks);
                rvStore.setAdapter(adapter);
                // "9" means every day and "8" Monday to Friday; anything else is a list of week days
                if (!TextUtils.isEmpty(activity.weekDays.toString()) && !activity.weekDays.toString().equals("8")
                        && !activity.weekDays.toString().equals("9")) {
                    // For example "1,3,0" ticks Monday, Wednesday and Sunday; a number with no
                    // matching day is ignored, and a piece that is not a plain integer, such as "
                    // 3", makes parseInt throw NumberFormatException.
                    String[] days = activity.weekDays.toString().split(",");
                    for (String day : days) {
                        for (WeekItem week : weeks) {
                            if (week.getWeek() == Integer.parseInt(day)) {
                                week.setSelect(true);
                                break;
                            }
                        }
                    }
                    // The adapter was attached before the flags changed, so it must be told to
                    // redraw.
                    adapter.notifyDataSetChanged();
                }
                // Item taps and the confirm button receive the same adapter instance, so both see
                // the ticks set above.
                adapter.setOnItemClickListener(new CaseDispatchListener(17, adapter));
                tvDaySure.setOnClickListener(new com.luck.picture.lib.a_2(17, activity, adapter));
        }
    }
}
