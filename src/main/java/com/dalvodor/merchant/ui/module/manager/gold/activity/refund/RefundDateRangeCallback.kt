/*
 * Takes a date range picked in CalendarPicker, formats both ends with CalendarPicker.formatDay and
 * stores them in static fields of RefundRecordAct before showing them in the include binding. Kind
 * 0 fills refundStartTime/refundEndTime and refundStartText/refundEndText. Any other kind fills
 * startTime/endTime and tvStartTime/tvEndTime.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.ralbevex.util.CalendarPicker

class RefundDateRangeCallback(private val activity: RefundRecordAct, private val kind: Int) : CalendarPicker.PickerCallback {

    override fun onSelected(start: CalendarDay, end: CalendarDay) {
        val type = kind
        val act = activity
        when(type) {
            0 -> {
                // The static fields are written before the views because the click handlers parse
                // these same strings back as the picker's initial range the next time it opens.
                RefundRecordAct.refundStartTime = CalendarPicker.formatDay(start)
            RefundRecordAct.refundEndTime = CalendarPicker.formatDay(end)
            act.binding.include.refundStartText.setText(RefundRecordAct.refundStartTime)
            act.binding.include.refundEndText.setText(RefundRecordAct.refundEndTime)
            }
            else -> {
                RefundRecordAct.startTime = CalendarPicker.formatDay(start)
            RefundRecordAct.endTime = CalendarPicker.formatDay(end)
            act.binding.include.tvStartTime.setText(RefundRecordAct.startTime)
            act.binding.include.tvEndTime.setText(RefundRecordAct.endTime)
            }
        }
    }
}
