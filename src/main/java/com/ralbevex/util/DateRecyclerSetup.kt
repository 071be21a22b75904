/*
 * Sets up a BRV adapter for CalendarDay2 days. It registers the row layout, binds each day through
 * HistoryDateBinder, and sends taps on the ll view to DateRangeClickHandler.
 */
package com.ralbevex.util

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.CalendarDay2
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Ref
import kotlin.reflect.typeOf
import org.joda.time.LocalDate

class DateRecyclerSetup(
    private val calendar: Ref.ObjectRef<LocalDate?>,
    private val dayModel: Ref.ObjectRef<LocalDate?>,
    private val context: Context,
    private val currentMonth: LocalDate,
    private val primaryFlag: Boolean,
    private val secondaryFlag: Boolean,
    private val _calendar: Ref.ObjectRef<LocalDate?>,
    private val mRvInnerDay: RecyclerView

) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(bindingAdapter: BindingAdapter, recyclerView: RecyclerView) {
        // interface models go to the interface pool, classes to the type pool
        if (Modifier.isInterface(CalendarDay2::class.java.modifiers)) {
            bindingAdapter.interfacePool[typeOf<CalendarDay2>()] = InnerDayLayoutProviderB()
        } else {
            bindingAdapter.typePool[typeOf<CalendarDay2>()] = InnerDayLayoutProviderC()
        }
        // The binder and the click handler get the same calendar and dayModel Ref objects, not
        // copies of their current values.
        bindingAdapter.onBind(
            HistoryDateBinder(calendar, dayModel, context, currentMonth, primaryFlag, secondaryFlag)
        )
        // Only taps on the view with id ll reach the handler. Taps elsewhere in the row are not
        // handled here.
        bindingAdapter.onClick(
            R.id.ll,
            block = DateRangeClickHandler(primaryFlag, secondaryFlag, calendar, dayModel, _calendar, mRvInnerDay)
        )

    }
}
