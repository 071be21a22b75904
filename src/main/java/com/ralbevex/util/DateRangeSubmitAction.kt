/*
 * Validates a start/end date pair held in shared Ref boxes before submitting it from a date-range
 * dialog. The checks run in order, and each failure shows a toast and returns without dismissing.
 * On success the three dates are written to DialogUtils, the callback receives the range as
 * strings, and the dialog closes.
 */
package com.ralbevex.util

import android.widget.TextView
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.response.CalendarDay2
import kotlin.jvm.internal.Ref
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.ReadablePartial

class DateRangeSubmitAction(
    private val startDate: Ref.ObjectRef<LocalDate?>,
    private val minDays: Int,
    private val maxDays: Int,
    private val endDate: Ref.ObjectRef<LocalDate?>,
    private val errorMessage: String,
    private val defaultDate: Ref.ObjectRef<LocalDate?>,
    private val callback: Function1<CalendarDay2, Unit>,
    private val onDone: BaseDialog.Builder2
) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        if (startDate.element == null) {
            AppUtils.showToast("请先选择一个时间")
            return
        }

        // minDays is used as a count of months here: a start date earlier than today minus minDays
        // months is rejected, and a value of 0 or less turns the check off.
        if (minDays > 0 && LocalDate(startDate.element).isBefore(
                LocalDate().minusMonths(
                    minDays
                )
            )
        ) {
            AppUtils.showToast("只支持查询最近${minDays}个月的记录")
            return
        }

        val endDateValue = endDate.element
        // Counts whole days from start to end. For example, a start on the 1st and an end on the
        // 8th give 7, which is rejected when maxDays is 7 or less. The check is skipped when there
        // is no end date or when maxDays is 0 or less.
        if (maxDays > 0 && endDateValue != null && Days.daysBetween(
                startDate.element as ReadablePartial,
                endDateValue as ReadablePartial
            ).days >= maxDays
        ) {
            AppUtils.showToast(errorMessage)
            return
        }

        // These overwrite whatever dates DialogUtils held before. A missing end date is sent to
        // the callback as the start date, giving a single-day range.
        DialogUtils.startDate = startDate.element as LocalDate?
        DialogUtils.endDate = endDate.element as LocalDate?
        DialogUtils.defaultDate = defaultDate.element as LocalDate?

        callback.invoke(
            CalendarDay2(
                startDate.element.toString(),
                endDate.element?.toString() ?: startDate.element.toString()
            )
        )
        onDone.dismiss()
    }
}
