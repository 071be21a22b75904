/*
 * Serves as the setup block for a list of CalendarDay2 day items. It registers the item layout
 * provider and a bind handler built from context, showHint and multiSelect. It also adds a click
 * on R.id.ll, handled by LayoutIdFunction in mode 0.
 */
package com.ralbevex.util

import android.content.Context
import androidx.compose.foundation.text.selection.a_2
import androidx.media3.exoplayer.p_2
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.CalendarDay2
import kotlin.jvm.internal.Reflection

class ShopSetupAction(
    val context: Context,
    val showHint: Boolean,
    val multiSelect: Boolean,
    val selectedItems: ArrayList<*>,
    val recyclerView: RecyclerView
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?): Unit {
        val bindingAdapter = p1 as BindingAdapter
        val setupRecyclerView = p2 as RecyclerView
        if (p_2.u(bindingAdapter,"\$this\$setup",setupRecyclerView,"it",CalendarDay2::class.java)) {
            bindingAdapter.interfacePool.put(Reflection.getOrCreateKotlinClass(CalendarDay2::class.java), InnerDayLayoutProviderD())
        } else {
            bindingAdapter.typePool.put(Reflection.getOrCreateKotlinClass(CalendarDay2::class.java), InnerDayLayoutProviderA())
        }
        bindingAdapter.onBind(a_2(context, showHint, multiSelect, 1))
        // LayoutIdFunction takes multiSelect as its skipPast flag and selectedItems as its list of
        // year groups, so selectedItems must hold YearGroup elements.
        bindingAdapter.onClick(*intArrayOf(R.id.ll), block = LayoutIdFunction(multiSelect, selectedItems, recyclerView, 0))
        return Unit
    }
}
