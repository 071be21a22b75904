/*
 * Sets up and handles a selectable list of CalendarDay2 years. Kind 0, built with a Context,
 * registers the item layout provider, binds rows with YearItemBinder and installs a kind 1
 * instance of this class on R.id.ll, passing the adapter in. Kind 1 makes the clicked year the
 * only selected one, stores it in selectedRef and redraws the list. Both kinds share items and
 * selectedRef, so the caller sees each selection.
 */
package com.ralbevex.util

import android.content.Context
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.CalendarDay2
import java.lang.reflect.Modifier
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * holder is the Context for kind 0 and the BindingAdapter for kind 1, as each public constructor
 * sets it.
 */
class SelectableItemSetup private constructor(
    private val kind: Int,
    private val holder: Any,
    private val limitYears: Boolean,
    private val minYear: Int,
    private val items: ArrayList<Any?>,
    private val selectedRef: Ref.ObjectRef<Any?>
) : Function2<Any?, Any?, Unit> {

    constructor(
        context: Context,
        limitYears: Boolean,
        minYear: Int,
        items: ArrayList<Any?>,
        selectedRef: Ref.ObjectRef<Any?>
    ) : this(0, context, limitYears, minYear, items, selectedRef)

    constructor(
        limitYears: Boolean,
        minYear: Int,
        items: ArrayList<Any?>,
        selectedRef: Ref.ObjectRef<Any?>,
        adapter: BindingAdapter
    ) : this(1, adapter, limitYears, minYear, items, selectedRef)

    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val context = holder as Context
                val adapter = first as BindingAdapter
                val calendarClass = CalendarDay2::class.java
                if (Modifier.isInterface(calendarClass.modifiers)) {
                    val interfacePool = adapter.interfacePool
                    val kotlinClass = calendarClass.kotlin
                    interfacePool.put(kotlinClass, InnerYearLayoutProviderA())
                } else {
                    val typePool = adapter.typePool
                    val kotlinClass2 = calendarClass.kotlin
                    typePool.put(kotlinClass2, InnerYearLayoutProviderB())
                }
                adapter.onBind(YearItemBinder(context, minYear, limitYears))
                adapter.onClick(
                    intArrayOf(R.id.ll),
                    SelectableItemSetup(limitYears, minYear, items, selectedRef, adapter)
                )
            }

            else -> {
                val adapter = holder as BindingAdapter
                val viewHolder = first as BindingAdapter.BindingViewHolder
                val index = second as Int
                // The clicked model is tested next. For example, with limitYears true and minYear
                // 2024, a 2023 row is ignored and a 2025 row is selected; with limitYears false,
                // any year can be selected.
                val item = ViewActionHandler.getBindingModel(index, viewHolder, "\$this\$onClick") as CalendarDay2
                // Years before 2022 or before the minimum are not selectable when limited
                if (!limitYears || (item.year >= 2022 && item.year >= minYear)) {
                    // Clearing every item first leaves the clicked one as the only selected year.
                    for (year in items) {
                        (year as CalendarDay2).setSelected(false)
                    }
                    item.setSelected(true)
                    selectedRef.element = item
                    // All rows are redrawn because the previously selected row's position is not
                    // kept.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
