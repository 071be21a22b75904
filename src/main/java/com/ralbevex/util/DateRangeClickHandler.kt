/*
 * Turns taps on calendar day cells into a start and end date range. Each tap reads the cell's
 * CalendarDay2 model and ignores days after the cutoff. When disableBefore2022 is set, it also
 * ignores days before 1 January 2022. It then updates the shared start, end and selected refs,
 * which are mutable holders, so the code that created them sees the new range. Last, it refreshes
 * the whole adapter so every cell rebinds against the new range.
 */
package com.ralbevex.util

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.CalendarDay2
import kotlin.jvm.internal.Ref

class DateRangeClickHandler(private val showTodayButton: Boolean, private val disableBefore2022: Boolean, private val startDate: Ref.ObjectRef<org.joda.time.LocalDate?>, private val endDate: Ref.ObjectRef<org.joda.time.LocalDate?>, private val selectedDate: Ref.ObjectRef<org.joda.time.LocalDate?>, private val recyclerView: RecyclerView) : Function2<Any?, Any?, Unit> {

    override fun invoke(o1: Any?, o2: Any?) {
        val holder = o1 as BindingAdapter.BindingViewHolder
        val model = ViewActionHandler.getBindingModel(o2 as Int?, holder, "\$this\$onClick") as CalendarDay2

        if (model.localDate != null) {
            // The cutoff is yesterday when showTodayButton is set and today otherwise. For
            // example, if today is 10 March with the flag set, a tap on 10 March is ignored.
            val today = if (showTodayButton) org.joda.time.LocalDate().minusDays(1) else org.joda.time.LocalDate()
            if (model.localDate.isAfter(today)) return
        }
        if (disableBefore2022 && model.localDate != null && model.localDate.isBefore(org.joda.time.LocalDate(2022, 1, 1))) return

        // No start yet means the tap sets the start. With a start but no end, a later date
        // completes the range, and the same or an earlier date restarts it. With a full range, any
        // tap restarts it. For example, with start 3 March, a tap on 1 March makes 1 March the new
        // start.
        if (startDate.element == null) {
            startDate.element = model.localDate
            endDate.element = null
        } else if (endDate.element == null) {
            // A cell with a null date takes the else path, so tapping it clears the start.
            if (model.localDate != null && model.localDate.isAfter(startDate.element)) endDate.element = model.localDate
            else {
                startDate.element = model.localDate
                endDate.element = null
            }
        } else {
            startDate.element = model.localDate
            endDate.element = null
        }
        selectedDate.element = model.localDate
        recyclerView.bindingAdapter.notifyDataSetChanged()
    }
}
