/*
 * Configures a BindingAdapter for CalendarDay2 month items when used as its setup block. It
 * registers the item layout provider and a bind handler built from context and showHeader. It also
 * adds a click on R.id.ll, handled with items, selectedHolder and recyclerView.
 */
package com.ralbevex.util

import android.content.Context
import androidx.media3.exoplayer.p_2
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.CalendarDay2
import com.dalvodor.merchant.extensions.MonthItemClickAction
import com.dalvodor.merchant.extensions.OnBindHandler
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Reflection

class DaySetupAction(
    val context: Context,
    val showHeader: Boolean,
    val items: ArrayList<*>,
    val selectedHolder: Ref.ObjectRef<*>,
    val recyclerView: RecyclerView
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?): Unit {
        val bindingAdapter = p1 as BindingAdapter
        val setupRecyclerView = p2 as RecyclerView
        // The result of this check picks the pool that keys the layout provider by the
        // CalendarDay2 KClass: interfacePool when true, typePool otherwise.
        if (p_2.u(bindingAdapter,"\$this\$setup",setupRecyclerView,"it",CalendarDay2::class.java)) {
            bindingAdapter.interfacePool.put(Reflection.getOrCreateKotlinClass(CalendarDay2::class.java), InnerMonthLayoutProviderA())
        } else {
            bindingAdapter.typePool.put(Reflection.getOrCreateKotlinClass(CalendarDay2::class.java), InnerMonthLayoutProviderB())
        }
        bindingAdapter.onBind(OnBindHandler(3, context, showHeader))
        bindingAdapter.onClick(*intArrayOf(R.id.ll), block = MonthItemClickAction(showHeader, items, selectedHolder, recyclerView))
        return Unit
    }
}
