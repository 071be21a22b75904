/*
 * Styles one calendar day cell by its place in the selected date range. It shows the day number,
 * or blank text for type 1 cells. It then sets the background, text colour and hint from the start
 * and end refs. The range ends get red left and right shapes with "开始" and "结束" hints, and days
 * strictly inside get the half-red fill. With only a start chosen, that day alone is red; with
 * nothing chosen, the today parameter's cell is red. Last, the cutoff and pre-2022 rules used by
 * DateRangeClickHandler grey out days, overriding the earlier colours.
 */
package com.ralbevex.util

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.CalendarDay2
import kotlin.jvm.internal.Ref

class HistoryDateBinder(private val startDate: Ref.ObjectRef<org.joda.time.LocalDate?>, private val endDate: Ref.ObjectRef<org.joda.time.LocalDate?>, private val context: Context, private val today: org.joda.time.LocalDate, private val showTodayButton: Boolean, private val disableBefore2022: Boolean) : Function1<BindingAdapter.BindingViewHolder, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val dayInfo = holder.getModel<CalendarDay2>()
        val tvDay = holder.findView<TextView>(R.id.tv)
        val llDay = holder.findView<View>(R.id.ll)
        val tvHint = holder.findView<TextView>(R.id.tvHint)
        if (dayInfo.type == 1) {
            tvDay.text = ""
        } else {
            tvDay.text = dayInfo.date.toString()
        }
        // This branch covers an incomplete range and cells without a date. Only the full-range
        // branch below may dereference localDate.
        if (startDate.element == null || endDate.element == null || dayInfo.localDate == null) {
            if (endDate.element == null && startDate.element != null && dayInfo.localDate == startDate.element) {
                tvHint.visibility = View.VISIBLE
                llDay.background = context.getDrawable(R.drawable.common_bg_red)
                tvDay.setTextColor(Color.WHITE)
                tvHint.text = "开始"
            } else if (endDate.element == null && startDate.element == null && today == dayInfo.localDate) {
                llDay.background = context.getDrawable(R.drawable.common_bg_red)
                tvDay.setTextColor(Color.WHITE)
                tvHint.text = ""
            } else {
                tvHint.visibility = View.INVISIBLE
                llDay.background = context.getDrawable(R.drawable.common_bg_4)
                tvDay.setTextColor(Color.parseColor("#EC483E"))
                tvHint.text = ""
            }
        } else {
            tvHint.visibility = View.VISIBLE
            // For a range of 3 to 7 March, 3 March gets the left end and "开始", and 7 March gets
            // the right end and "结束". 4 to 6 March get the half fill, and 2 and 8 March stay
            // neutral.
            if (dayInfo.localDate!!.isEqual(startDate.element) || dayInfo.localDate!!.isEqual(endDate.element)) {
                tvDay.setTextColor(Color.WHITE)
                if (dayInfo.localDate!!.isEqual(startDate.element)) {
                    tvHint.text = "开始"
                    llDay.background = context.getDrawable(R.drawable.common_bg_red_left)
                } else if (dayInfo.localDate!!.isEqual(endDate.element)) {
                    tvHint.text = "结束"
                    llDay.background = context.getDrawable(R.drawable.common_bg_red_right)
                }
            } else if (dayInfo.localDate!!.isAfter(startDate.element) && dayInfo.localDate!!.isBefore(endDate.element)) {
                llDay.background = context.getDrawable(R.drawable.common_bg_red_half)
                tvDay.setTextColor(Color.WHITE)
                tvHint.text = ""
            } else {
                llDay.background = context.getDrawable(R.drawable.common_bg_4)
                tvDay.setTextColor(Color.parseColor("#EC483E"))
                tvHint.text = ""
            }
        }
        // This runs after the range styling, so a blocked day shows grey even if it lies inside
        // the range.
        if (dayInfo.localDate != null) {
            // The cutoff is computed from the current date, not from the today parameter. With
            // showTodayButton set and today being 10 March, the cutoff is 9 March, so 10 March is
            // greyed.
            val todayRef = if (showTodayButton) org.joda.time.LocalDate().minusDays(1) else org.joda.time.LocalDate()
            if (dayInfo.localDate!!.isAfter(todayRef)) {
                llDay.background = context.getDrawable(R.drawable.common_bg_4)
                tvDay.setTextColor(Color.parseColor("#999999"))
            }
        }
        if (disableBefore2022 && dayInfo.localDate != null && dayInfo.localDate!!.isBefore(org.joda.time.LocalDate(2022, 1, 1))) {
            llDay.background = context.getDrawable(R.drawable.common_bg_4)
            tvDay.setTextColor(Color.parseColor("#999999"))
        }
    }
}
