/*
 * Turns a picker result into a search field's display label and query value, then asks the adapter
 * to redraw that field's row. Kind 1 casts the argument to String and every other kind casts it to
 * CalendarDay, so a mismatched argument throws ClassCastException. Dates are handled with Joda
 * LocalDate. Non-VARCHAR fields get a comma-joined start,end pair built through DeviceUtils2's
 * start-of-day and end-of-day helpers, while VARCHAR fields get a single formatted date.
 */
package com.dalvodor.merchant.ui.module.reportforms.activity

import com.drake.brv.BindingAdapter
import com.ralbevex.entity.response.CalendarDay
import com.dalvodor.merchant.extensions.DeviceUtils2

import com.dalvodor.merchant.entity.kotlin.ReportField

import org.joda.time.LocalDate

/**
 * Writes a picked value into a search field: kind 0 for a month, kind 1 for plain text,
 * any other kind for a day or a range of days.
 */
  internal class DateFieldUpdater(private val field: ReportField.ReportFieldConditionListRecord, private val adapter: BindingAdapter, private val holder: BindingAdapter.BindingViewHolder, private val kind: Int): (Any) -> Unit {
    override fun invoke(it: Any) {
        when (kind) {
            0 -> {
                it as CalendarDay
                // The month comes from end. When start is null it falls back to the first day of
                // that month, so an end on March 15th gives a start of March 1st.
                val date = LocalDate(it.end)
                val start = if (it.start == null) {
                    date.dayOfMonth().withMinimumValue().toString()
                }else {
                    it.start.toString()
                }
                field.name = LocalDate(start).year.toString() + "年" + LocalDate(start).monthOfYear + "月"
                // The end is always the last day of end's month, whatever day was picked; March
                // 15th gives March 31st.
                val end = date.dayOfMonth().withMaximumValue().toString()
                if (field.fieldType == "VARCHAR") {
                    // monthOfYear is not zero-padded, so a March start is written as year-3, not
                    // year-03.
                    field.value = LocalDate(start).year.toString() + "-" + LocalDate(start).monthOfYear
                }else {
                    field.value = DeviceUtils2.appendStartOfDay(start) + "," + DeviceUtils2.appendEndOfDay(end)
                }
                // modelPosition is the row holding this field, so only that item is rebound.
                adapter.notifyItemChanged(holder.modelPosition)
            }
            1 -> {
                it as String
                field.value = it
                adapter.notifyItemChanged(holder.modelPosition)
            }
            else -> {
                it as CalendarDay
                val date = LocalDate(it.end)
                // A single-day pick is labelled year/month/day; a real range drops the years and
                // shows month/day-month/day.
                if (it.start == it.end) {
                    field.name = "${LocalDate(date).year}/${LocalDate(date).monthOfYear}/${LocalDate(date).dayOfMonth}"
                }else {
                    val startMonth = LocalDate(it.start).monthOfYear
                    val startDay = LocalDate(it.start).dayOfMonth
                    val endMonth = LocalDate(it.end).monthOfYear
                    val endDay = LocalDate(it.end).dayOfMonth
                    field.name = "$startMonth/$startDay-$endMonth/$endDay"
                }
                val startText = LocalDate(it.start).toString()
                val endText = LocalDate(it.end).toString()
                if (field.fieldType == "VARCHAR") {
                    // VARCHAR fields store only the end date as year-month-day without zero
                    // padding, even when a range was picked.
                    field.value = "${LocalDate(date).year}-${LocalDate(date).monthOfYear}-${LocalDate(date).dayOfMonth}"
                }else {
                    field.value = DeviceUtils2.appendStartOfDay(startText) + "," + DeviceUtils2.appendEndOfDay(endText)
                }
                adapter.notifyItemChanged(holder.modelPosition)
            }
        }
    }
}
