/*
 * Fills the bottom time-picker dialog for one time slot of one week rule, identified by
 * `itemIndex` and `timeIndex`. It wires the all-day switch, the confirm and cancel buttons, and
 * the four wheels to listeners that share the activity. It then loads the hour and minute labels.
 * Finally it seeds the activity's start and end fields, and the wheel positions, from the slot's
 * saved text. The wheels and those activity fields are the shared state the listeners read and
 * change.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import dialog.BottomDialogBuilder
import com.cncoderx.wheelview.WheelView
import com.dalvodor.merchant.R

/**
 * 时间选择 wheel dialog 的绑定器
 */
internal class TimeWheelDialogBinder(
    private val activity: AddBusinessHourV2Act,
    private val itemIndex: Int,
    private val timeIndex: Int
) : BottomDialogBuilder.BottomDialogListener {

    override fun bindView(view: View) {
        val allDaySwitch = view.findViewById<LinearLayout>(R.id.ll_all_day)
        // The all-day and confirm listeners receive the same `itemIndex` and `timeIndex`, so they
        // write back to this slot.
        allDaySwitch.setOnClickListener(AllDayClickListener(activity, itemIndex, timeIndex))

        val wvStartHour = view.findViewById<WheelView>(R.id.wv_start_hour)
        val wvStartMinute = view.findViewById<WheelView>(R.id.wv_start_minute)
        val wvEndHour = view.findViewById<WheelView>(R.id.wv_end_hour)
        val wvEndMinute = view.findViewById<WheelView>(R.id.wv_end_minute)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tvSure = view.findViewById<TextView>(R.id.tv_sure)
        val tvAllDay = view.findViewById<TextView>(R.id.all_day)

        tvSure.setOnClickListener(TimeSureClickListener(activity, itemIndex, timeIndex))
        tvCancel.setOnClickListener(BusinessHourToggleListener(activity, 0))

        // The hour wheels use one listener class and the minute wheels another; the last argument
        // picks start (0) or end (1).
        wvStartHour.setOnWheelChangedListener(BusinessHourWheelListener(activity, allDaySwitch, tvAllDay, 0))
        wvStartMinute.setOnWheelChangedListener(BusinessHourWheelListener2(activity, allDaySwitch, tvAllDay, 0))
        wvEndHour.setOnWheelChangedListener(BusinessHourWheelListener(activity, allDaySwitch, tvAllDay, 1))
        wvEndMinute.setOnWheelChangedListener(BusinessHourWheelListener2(activity, allDaySwitch, tvAllDay, 1))

        // Set wheel data
        wvStartHour.setEntries(activity.hourLabels)
        wvStartMinute.setEntries(activity.minuteLabels)
        wvEndHour.setEntries(activity.hourLabels)
        wvEndMinute.setEntries(activity.minuteLabels)

        // Saved numbers are matched against these value lists to find which wheel index to select.
        val hours = activity.hourValues
        val minutes = activity.minuteValues

        // Parse existing time and set wheel position
        val existingTime = activity.viewModel.weekRules[itemIndex].openTimeList[timeIndex] as String?
        if (TextUtils.isEmpty(existingTime)) {
            // An empty slot puts the end wheels at index 23 and 59 and sets end to 23:59. The
            // start wheels stay at 00:00, and the start fields are set to match.
            activity.startHour = 0
            activity.startMinute = 0
            wvEndHour.setCurrentIndex(23)
            wvEndMinute.setCurrentIndex(59)
            activity.endHour = 23
            activity.endMinute = 59
        } else {
            // Fixed positions are read, e.g. "08:30-17:45" gives a start of 8:30 and an end of
            // 17:45. The characters at index 2, 5 and 8 are not checked, and a non-digit in any
            // read position makes `toInt` throw `NumberFormatException`.
            activity.startHour = existingTime!!.substring(0, 2).toInt()
            activity.startMinute = existingTime.substring(3, 5).toInt()
            activity.endHour = existingTime.substring(6, 8).toInt()
            // `substring(9)` takes the rest of the string, so the end minute is not limited to two
            // digits.
            activity.endMinute = existingTime.substring(9).toInt()

            // A value with no match in the lists leaves that wheel at its current index, while the
            // activity field still holds the parsed number.
            for (i in hours.indices) {
                if (activity.startHour == hours[i]) wvStartHour.setCurrentIndex(i)
                if (activity.endHour == hours[i]) wvEndHour.setCurrentIndex(i)
            }
            for (i in minutes.indices) {
                if (activity.startMinute == minutes[i]) wvStartMinute.setCurrentIndex(i)
                if (activity.endMinute == minutes[i]) wvEndMinute.setCurrentIndex(i)
            }
        }
    }
}
