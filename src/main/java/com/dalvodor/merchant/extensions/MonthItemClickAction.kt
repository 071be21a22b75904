package com.dalvodor.merchant.extensions

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.ralbevex.entity.response.CalendarDay2
import com.ralbevex.entity.response.YearGroup
import kotlin.jvm.internal.Ref
import org.joda.time.LocalDate

/**
 * Tap on a month of the month picker (the day grids of DaySetupAction). Months the binder greys
 * out (later this year, and before 2022 when [limitTo2022] is set) cannot be picked. The tapped
 * month becomes the only selected one of all [years] and goes into [selected], which the confirm
 * button hands on; the outer list [recyclerView] is redrawn.
 */
class MonthItemClickAction(
    private val limitTo2022: Boolean,
    private val years: ArrayList<*>,
    private val selected: Ref.ObjectRef<*>,
    private val recyclerView: RecyclerView
) : Function2<Any?, Any?, Unit> {

    override fun invoke(receiver: Any?, viewId: Any?) {
        val holder = receiver as BindingAdapter.BindingViewHolder
        val month = holder.getModel<CalendarDay2>()
        val now = LocalDate()
        if (month.year > now.year || (month.year == now.year && month.month > now.monthOfYear)) {
            return
        }
        if (limitTo2022 && month.year < 2022) {
            return
        }
        for (year in years) {
            (year as? YearGroup)?.list?.forEach { it.isSelected = false }
        }
        month.isSelected = true
        @Suppress("UNCHECKED_CAST")
        (selected as Ref.ObjectRef<Any?>).element = month
        recyclerView.adapter?.notifyDataSetChanged()
    }
}
