/*
 * Serves the income detail screen in two roles. As a date listener, it stores the chosen start,
 * end and period on the activity. It then sets spanValue (7 for day, 4 for week, 6 for month or
 * year) before refreshing the night tip and re-running initObservers. As an axis formatter, it
 * maps a chart x value to an entry in activity.labels.
 */
package com.dalvodor.merchant.ui.module.income

import app.enums.ReportPeriod
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.dalvodor.merchant.view.date.DateSelectorView

class FzIncomeDateRangeListener(private val activity: FzIncomeDetailAct) : DateSelectorView.OnDateChangedListener, IAxisValueFormatter {
    override fun onDateChanged(start: String, end: String, type: ReportPeriod) {
        activity.startDate = start
        activity.endDate = end
        activity.dateType = type
        activity.spanValue = when (type) {
            ReportPeriod.DAY -> 7
            ReportPeriod.WEEK -> 4
            ReportPeriod.MONTH, ReportPeriod.YEAR -> 6
        }
        activity.updateNightTipVisibility()
        activity.initObservers()
    }

    override fun getFormattedValue(f: Float, base: AxisBase?): String {
        val index = f.toInt()
        if (index >= 0 && index < activity.labels.size) {
            // The float is truncated, so 2.9 reads labels[2]. Indices below 0 or past the end
            // return an empty string.
            return activity.labels[index]!! as String
        }
        return ""
    }
}
