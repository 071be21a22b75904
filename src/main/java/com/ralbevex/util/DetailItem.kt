/*
 * Serves as a two-argument BRV callback whose role depends on kind. Kind 0 is the setup block for
 * a list of YearGroup rows: it registers a layout provider for YearGroup and then installs a kind
 * 1 copy of itself, with the same fields, as onCreate. Kind 1 runs when a YearGroup holder is
 * created and turns that row's inner RecyclerView into a seven-column day grid.
 */
package com.ralbevex.util

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.YearGroup
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BindingDispatcher
import kotlin.jvm.internal.Reflection

class DetailItem(
    val context: Context,
    val showWeek: Boolean,
    val selectable: Boolean,
    val dayList: ArrayList<String>,
    val rvDays: RecyclerView,
    val kind: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(receiver: Any?, arg: Any?) {
        when (kind) {
            0 -> {
                val adapter = receiver as BindingAdapter
                val rv = arg as RecyclerView
                // The result decides whether DayLayoutProviderC goes into interfacePool or
                // DayLayoutProviderD goes into typePool, each under the YearGroup class key.
                if (androidx.media3.exoplayer.p_2.u(adapter, "\$this\$setup", rv, "it", YearGroup::class.java)) {
                    adapter.interfacePool[Reflection.getOrCreateKotlinClass(YearGroup::class.java)] =
                        DayLayoutProviderC()
                } else {
                    adapter.typePool[Reflection.getOrCreateKotlinClass(YearGroup::class.java)] =
                        DayLayoutProviderD()
                }
                adapter.onCreate(DetailItem(context, showWeek, selectable, dayList, rvDays, 1))
                adapter.onBind(BindingDispatcher(26))
            }
            else -> {
                val holder = receiver as BindingAdapter.BindingViewHolder

                val rvDay = holder.findView<RecyclerView>(R.id.rvday)
                // The decoration is added in onCreate, so each holder gets this spacing once
                // rather than again on every rebind.
                rvDay.addItemDecoration(RightBottomSpacing15Decoration2())
                // Seven columns. ShopSetupAction (the day grid setup) receives the outer rvDays, not this
                // inner list.
                rvDay.grid(7)
                    .setup(ShopSetupAction(context, showWeek, selectable, dayList, rvDays))
            }
        }
    }
}
