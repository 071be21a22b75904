/*
 * Works in the same style as DateFieldUpdater, but for week-style day ranges and whole years. It
 * casts the picker result to CalendarDay, writes a label into field.name and a query string into
 * field.value, and notifies the adapter so the row rebinds. The range string is start,end, passed
 * through DeviceUtils2's start-of-day and end-of-day helpers.
 */
package com.dalvodor.merchant.ui.module.reportforms.activity

import com.drake.brv.BindingAdapter
import com.ralbevex.entity.response.CalendarDay
import com.dalvodor.merchant.extensions.DeviceUtils2

import com.dalvodor.merchant.entity.kotlin.ReportField

import org.joda.time.LocalDate

/**
 * Writes a picked date range into a search field: kind 0 for a range of days
 * (defaulting to the week before the end), any other kind for a year.
 */
  internal class DateRangeUpdater(private val field: ReportField.ReportFieldConditionListRecord, private val adapter: BindingAdapter, private val holder: BindingAdapter.BindingViewHolder, private val kind: Int): (Any) -> Unit {
    override fun invoke(it: Any) {
        when (kind) {
            0 -> {
                it as CalendarDay
                val date = LocalDate(it.end)
                val startText = if (it.start == null) {
                    // With no start, the range begins seven days before end, so an end on the 10th
                    // gives a start on the 3rd.
                    date.minusDays(7).toString()
                }else {
                    it.start.toString()
                }
                val endText = it.end.toString()
                val startMonth = LocalDate(startText).monthOfYear
                val startDay = LocalDate(startText).dayOfMonth
                val endMonth = LocalDate(endText).monthOfYear
                val endDay = LocalDate(endText).dayOfMonth
                field.name = "$startMonth/$startDay-$endMonth/$endDay"
                // This branch ignores fieldType and always writes the start,end pair.
                field.value = DeviceUtils2.appendStartOfDay(startText) + "," + DeviceUtils2.appendEndOfDay(endText)
                adapter.notifyItemChanged(holder.modelPosition)
            }
            else -> {
                it as CalendarDay
                val date = LocalDate(it.end)
                val start = if (it.start == null) {
                    // With no start, the year's first day is used. The end is forced to the year's
                    // last day, so any picked day covers the whole year.
                    date.dayOfYear().withMinimumValue().toString()
                }else {
                    it.start.toString()
                }
                val end = date.dayOfYear().withMaximumValue().toString()
                field.name = LocalDate(start).year.toString() + "年"
                if (field.fieldType == "VARCHAR") {
                    // VARCHAR fields get only the year number of start.
                    field.value = LocalDate(start).year.toString()
                }else {
                    field.value = DeviceUtils2.appendStartOfDay(start) + "," + DeviceUtils2.appendEndOfDay(end)
                }
                adapter.notifyItemChanged(holder.modelPosition)
            }
        }
    }
}
