/*
 * Serves two roles on RefundRecordAct. Kind 0 takes a tab position, stores it in typeIndex,
 * scrolls rvDeviceStatus to it and maps it to the static currentItemType filter. It then posts
 * ShowerActionRunnable(11, act) on the main looper after 200 ms. Any other kind opens
 * CalendarPicker over startTime/endTime, with RefundDateRangeCallback and ResetDateRunnable both
 * using kind 1.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

import android.os.Handler
import android.widget.LinearLayout
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.ShowerActionRunnable
import com.ralbevex.util.CalendarPicker

class RefundRecordTabHandler(private val activity: RefundRecordAct, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val type = kind
        val act = activity
        when (type) {
            0 -> {
                val position = arg as Int
                act.typeIndex = position
                act.binding.rvDeviceStatus.smoothScrollToPosition(position)
                // Positions 0 to 6 map to fixed codes, and position 0 clears the code to an empty
                // string. For example, position 6 gives "15". Any other position leaves
                // currentItemType as it was.
                when (position) {
                    0 -> RefundRecordAct.currentItemType = ""
                    1 -> RefundRecordAct.currentItemType = "10"
                    2 -> RefundRecordAct.currentItemType = "20"
                    3 -> RefundRecordAct.currentItemType = "30"
                    4 -> RefundRecordAct.currentItemType = "40"
                    5 -> RefundRecordAct.currentItemType = "50"
                    6 -> RefundRecordAct.currentItemType = "15"
                }
                // Each call creates a new Handler and posts a separate delayed run. Several quick
                // taps therefore queue several runs.
                Handler(act.getMainLooper()).postDelayed(ShowerActionRunnable(11, act), 200)
            }
            else -> {
                val view = arg as LinearLayout
                val config = CalendarPicker.PickerConfig(CalendarPicker.parseDay(RefundRecordAct.startTime), CalendarPicker.parseDay(RefundRecordAct.endTime))
                CalendarPicker.show(act, config, RefundDateRangeCallback(act, 1), ResetDateRunnable(act, 1))
            }
        }
        return Unit
    }
}
