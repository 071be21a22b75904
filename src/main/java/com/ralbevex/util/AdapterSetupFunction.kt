/*
 * Builds a month calendar in three steps, with mode choosing the branch. Mode 0 binds a month
 * item: it gives that item's day list a six-column grid and sets it up with a new mode 1 instance
 * carrying the same context, flag and outer RecyclerView. Mode 1 registers the CalendarDay2
 * layout, bind handler and click handler on the day adapter. Any other mode draws TypeTab inside a
 * composable call. Every branch returns Unit.
 */
package com.ralbevex.util

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.CalendarDay2
import com.dalvodor.merchant.extensions.OnBindHandler
import com.dalvodor.merchant.ui.module.compose.dispenser.TypeTab
import com.dalvodor.merchant.ui.module.home.fragment.my.CalendarLambda

class AdapterSetupFunction :
    Function2<Any?, Any?, Any?> {
    /**
     * Set by the first constructor's last argument; the second constructor always sets 2 and
     * ignores its first argument.
     */
    val mode: Int
    /**
     * A Context in modes 0 and 1 and the tab String in the composable branch; each branch casts it
     * to the type it expects.
     */
    val primary: Any?
    val flag: Boolean
    /**
     * The outer RecyclerView in modes 0 and 1, a () -> Unit in the composable branch.
     */
    val secondary: Any?

    constructor(context: Context, tab: Boolean, recyclerView: RecyclerView, i: Int) {
        this.mode = i
        this.primary = context
        this.flag = tab
        this.secondary = recyclerView
    }

    constructor(i: Int, tab: () -> Unit, s: String, tab1: Boolean) {
        mode = 2
        primary = s
        flag = tab1
        secondary = tab
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val result =
                    p1 as BindingAdapter.BindingViewHolder
                p2 as Int
                val dayList =
                    result.findView<RecyclerView>(R.id.rvday)
                dayList.addItemDecoration(BottomSpacing15Decoration())
                // A day adapter is set up for each bound month, and the nested instance passes on
                // the outer RecyclerView, not rvday, so CalendarLambda later receives the outer
                // list.
                dayList.grid(6).setup(
                    AdapterSetupFunction(
                        primary as Context,
                        flag,
                        secondary as RecyclerView,
                        1
                    )
                )
            }
            1 -> {
                val result: BindingAdapter =
                    p1 as BindingAdapter
                val result2: RecyclerView =
                    p2 as RecyclerView
                // The check picks both pool and provider: InnerMonthStartEndLayoutProviderA goes
                // to interfacePool, InnerMonthStartEndLayoutProviderB to typePool.
                if (androidx.media3.exoplayer.p_2.u(
                        result, "\$this\$setup", result2, "it", CalendarDay2::class.java
                    )
                ) {
                    result.interfacePool.put(
                        CalendarDay2::class,
                        InnerMonthStartEndLayoutProviderA()
                    )
                } else {
                    result.typePool.put(
                        CalendarDay2::class,
                        InnerMonthStartEndLayoutProviderB()
                    )
                }
                result.onBind(
                    OnBindHandler(
                        1,
                        (primary as Context),
                        flag
                    )
                )
                // Only taps on a day's R.id.ll view fire CalendarLambda.
                result.onClick(
                    *intArrayOf(R.id.ll),
                    block = CalendarLambda(
                        secondary as RecyclerView,
                        flag
                    )
                )
            }
            else -> {
                val result =
                    p1 as Composer
                p2 as Int
                // TypeTab is a source-level composable, so it is called through a composable
                // lambda, which takes the composer and the changed flags.
                val content: @Composable () -> Unit = {
                    TypeTab((primary as String), flag, (secondary as Function0<Unit>))
                }
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(result, androidx.compose.runtime.r_2.l(1))
            }
        }
        return Unit
    }
}
