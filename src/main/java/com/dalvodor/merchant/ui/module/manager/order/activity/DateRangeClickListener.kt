/*
 * Opens a day-range picker for the order search screen; when a range is picked, it writes the
 * label, the start and end bounds and the selected date back into OrderSearchAct, then reloads its
 * orders. The dialog is built only on the first click and cached in act.tipDialog, so later clicks
 * just show that same dialog again.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity

import android.view.View
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.ralbevex.util.DialogUtils
import org.joda.time.LocalDate

/** 点击查询日期范围的事件实现类 **/
class DateRangeClickListener(private val act: OrderSearchAct) : View.OnClickListener {

    override fun onClick(view: View) {
        if (act.tipDialog == null) {
            DialogUtils.reset()
            act.tipDialog = DialogUtils.showDayPickerDialog(
                act.activity, act.date,
                isYearChoose = false, isMonthChoose = false, maxDays = 12, minDays = 0,
                maxDayHint = "查询范围最大为31天"
            ) {
                act.date = LocalDate(it.end)
                // The label is month.day for a single day, or else two such parts joined by a
                // dash: a start of month 3 day 5 and an end of month 3 day 9 give 3.5-3.9.
                act.binding.tvOrderTime.text = when {
                    it.start == it.end -> {
                        "${LocalDate(act.date).monthOfYear}.${LocalDate(act.date).dayOfMonth}"
                    }

                    else -> {
                        "${LocalDate(it.start).monthOfYear}.${LocalDate(it.start).dayOfMonth}-${
                            LocalDate(
                                it.end
                            ).monthOfYear
                        }.${LocalDate(
                            it.end
                        ).dayOfMonth}"
                    }
                }
                act.startDate = DeviceUtils2.appendStartOfDay(LocalDate(it.start).toString())
                act.endDate = DeviceUtils2.appendEndOfDay(LocalDate(it.end).toString())
                act.loadOrders(true)
            }
        } else {
            if (!act.tipDialog.isShowing) {
                act.tipDialog.show()
            }
        }
    }
}
