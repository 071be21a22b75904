/*
 * Builds a two-level calendar list. With type 0, it configures the outer adapter for YearGroup
 * rows and registers a copy of itself with type 1 as the onCreate hook. The type 1 copy runs for
 * each created outer view holder and fills that holder's inner RecyclerView with a four-column
 * grid of days. Both levels share the same context, flag, day list and listDay.
 */
package com.ralbevex.util

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.CalendarDay2
import com.ralbevex.entity.response.YearGroup
import com.dalvodor.merchant.ui.module.manager.market.fragment.CouponRecordLambda
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BindingDispatcher
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class RecyclerSetupHandler(
    private val context: Context,
    private val grid: Boolean,
    private val itemList: ArrayList<*>,
    private val listDay: RecyclerView,
    private val type: Int

) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        // Type 0 receives the outer BindingAdapter. Any other type receives a view holder.
        if (type == 0) {
            val bindingAdapter = p1 as BindingAdapter
            // interface models go to the interface pool, classes to the type pool
            if (Modifier.isInterface(YearGroup::class.java.modifiers)) {
                bindingAdapter.interfacePool[typeOf<YearGroup>()] = WeekLayoutProviderA()
            } else {
                bindingAdapter.typePool[typeOf<YearGroup>()] = WeekLayoutProviderB()
            }
            // The copy keeps every field except type. Newly created holders therefore take the
            // else branch.
            bindingAdapter.onCreate(RecyclerSetupHandler(context, grid, itemList, listDay, 1))
            bindingAdapter.onBind(BindingDispatcher(27))
        } else {
            val holder = p1 as BindingAdapter.BindingViewHolder
            val mRvInnerDayContent = holder.findView<RecyclerView>(R.id.rvday)
            // This runs in onCreate, once per holder, so rebinding a recycled holder does not
            // stack more decorations.
            mRvInnerDayContent.addItemDecoration(RightTopBottomSpacing15Decoration())
            // itemList holds the CalendarDay2 days that kind 1 of CouponRecordLambda lists.
            @Suppress("UNCHECKED_CAST")
            mRvInnerDayContent.grid(4).setup(
                CouponRecordLambda(context, grid, itemList as ArrayList<CalendarDay2>, listDay)
            )

        }

    }
}
