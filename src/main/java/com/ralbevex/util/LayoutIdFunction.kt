/*
 * Serves, chosen by mode, either as a click handler for calendar cells or as the setup block of a
 * year-group list. A click clears isSelected on every CalendarDay2 in every YearGroup of the
 * payload list and marks the clicked cell. It then publishes that cell through
 * DialogUtils.selectedItem and redraws the list held by recyclerView. Setup registers a YearGroup
 * layout provider and wires the create and bind handlers.
 */
package com.ralbevex.util

import android.content.Context
import androidx.media3.exoplayer.p_2
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.CalendarDay2
import com.ralbevex.entity.response.YearGroup
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BindingDispatcher
import kotlin.jvm.internal.Reflection
import org.joda.time.LocalDate

// Modes 0 and 1 handle a click on a calendar cell; mode 2 sets up the year list.
class LayoutIdFunction private constructor(
    val mode: Int,
    val payload: Any,
    val skipPast: Boolean,
    val recyclerView: RecyclerView
) : Function2<Any?, Any?, Unit> {
    /**
     * Only this constructor puts a Context in payload, and the setup branch casts payload to
     * Context, so setup instances must come from here.
     */
    constructor(context: Context, skipPast: Boolean, recyclerView: RecyclerView) : this(2, context, skipPast, recyclerView)
    /**
     * For click modes, payload must be an ArrayList of YearGroup; the cast is unchecked, so a
     * wrong element type fails only while iterating.
     */
    constructor(skipPast: Boolean, payload: ArrayList<*>, recyclerView: RecyclerView, mode: Int) : this(mode, payload, skipPast, recyclerView)

    override fun invoke(p1: Any?, p2: Any?): Unit {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val calList = payload as ArrayList<YearGroup>
                val viewHolder = p1 as BindingAdapter.BindingViewHolder
                val pos = p2 as Int
                val calDay = ViewActionHandler.getBindingModel(pos, viewHolder, "\$this\$onClick") as CalendarDay2
                var shouldReturn = false
                // A future day is ignored, and with skipPast so is a day before the fixed cutoff.
                // A cell whose localDate is null passes both tests and gets selected.
                if (calDay.localDate != null && calDay.localDate.isAfter(LocalDate())) {
                    shouldReturn = true
                } else if (skipPast && calDay.localDate != null && calDay.localDate.isBefore(LocalDate(2022, 1, 1))) {
                    shouldReturn = true
                }
                if (!shouldReturn) {
                    for (group in calList) {
                        for (calendarDay in group.list) { calendarDay.isSelected = false }
                    }
                    calDay.isSelected = true
                    DialogUtils.selectedItem = calDay
                    // Redrawing every cell makes the cleared flags show, not just the newly marked
                    // one.
                    recyclerView.bindingAdapter.notifyDataSetChanged()
                }
                return Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val groupList = payload as ArrayList<YearGroup>
                val viewHolder = p1 as BindingAdapter.BindingViewHolder
                val pos = p2 as Int
                val calDay = ViewActionHandler.getBindingModel(pos, viewHolder, "\$this\$onClick") as CalendarDay2
                var shouldReturn = false
                // Here cells are judged by their start value. A cell is rejected when start is
                // after today, or when skipPast is set and DialogUtils.isInvalidWeek returns true.
                // A null start skips only the first test.
                if (calDay.start != null && LocalDate(calDay.start).isAfter(LocalDate())) {
                    shouldReturn = true
                } else if (skipPast && DialogUtils.isInvalidWeek(calDay)) {
                    shouldReturn = true
                }
                if (!shouldReturn) {
                    for (group in groupList) {
                        for (calendarDay in group.list) { calendarDay.isSelected = false }
                    }
                    calDay.isSelected = true
                    DialogUtils.selectedItem = calDay
                    recyclerView.bindingAdapter.notifyDataSetChanged()
                }
                return Unit
            }
            else -> {
                val bindingAdapter = p1 as BindingAdapter
                val setupRecyclerView = p2 as RecyclerView
                if (p_2.u(bindingAdapter,"\$this\$setup",setupRecyclerView,"it",YearGroup::class.java)) {
                    bindingAdapter.interfacePool.put(Reflection.getOrCreateKotlinClass(YearGroup::class.java), IncomeMonthLayoutProviderC())
                } else {
                    bindingAdapter.typePool.put(Reflection.getOrCreateKotlinClass(YearGroup::class.java), IncomeMonthLayoutProviderD())
                }
                // The create handler gets the same context, skipPast and recyclerView, with mode
                // 0.
                bindingAdapter.onCreate(AdapterSetupFunction(payload as Context, skipPast, recyclerView, 0) as BindingAdapter.BindingViewHolder.(Int) -> Unit)
                bindingAdapter.onBind(BindingDispatcher(24))
                return Unit
            }
        }
    }
}
