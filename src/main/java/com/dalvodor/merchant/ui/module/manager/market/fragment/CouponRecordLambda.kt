/*
 * Holds three callback bodies in one Function2 class. Each public constructor fixes kind and
 * stores its values as untyped captures. invoke casts them back for that kind. Kind 0 recomposes
 * CouponScreen inside runComposable. Kind 1 sets up a BindingAdapter for CalendarDay2 week cells.
 * Kind 2 calls ScreenContent with the Composer. In every kind, the first argument is the Composer
 * or adapter and the second is never read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dalvodor.merchant.ui.module.manager.market.fragment

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.CalendarDay2
import com.dalvodor.merchant.extensions.OnBindHandler
import com.ralbevex.util.LayoutIdFunction as DateSelectHandler
import com.ralbevex.util.InnerWeekLayoutProviderA
import com.ralbevex.util.InnerWeekLayoutProviderB
import app.compose.runComposable
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import screens.ScreenContent
import state.ScreenState

// Shared body of three lambdas; `kind` selects which one runs.
@Suppress("UNCHECKED_CAST")
class CouponRecordLambda private constructor(
    private val kind: Int,
    private val capture1: Any?,
    private val flag: Boolean,
    private val capture2: Any?,
    private val capture3: Any?,
) : Function2<Any?, Any?, Unit> {

    /**
     * The changed argument is dropped; invoke recomposes CouponScreen through runComposable.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        flag: Boolean,
        refresher: EventFlowHolder,
        onAction: () -> Unit,
        onItemAction: (String) -> Unit,
        changed: Int,
    ) : this(
        kind = 0,
        capture1 = refresher,
        flag = flag,
        capture2 = onAction,
        capture3 = onItemAction,
    )

    /**
     * Builds the adapter-setup form, kind 1. Here the first invoke argument must be a
     * BindingAdapter.
     */
    constructor(
        context: Context,
        flag: Boolean,
        items: ArrayList<CalendarDay2>,
        recyclerView: RecyclerView,
    ) : this(
        kind = 1,
        capture1 = context,
        flag = flag,
        capture2 = items,
        capture3 = recyclerView,
    )

    /**
     * Builds the ScreenContent form, kind 2. The changed value is not stored, and invoke always
     * passes updateChangedFlags(1).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        state: ScreenState,
        flag: Boolean,
        primaryAction: () -> Unit,
        secondaryAction: () -> Unit,
        changed: Int,
    ) : this(
        kind = 2,
        capture1 = state,
        flag = flag,
        capture2 = primaryAction,
        capture3 = secondaryAction,
    )

    /**
     * Each capture must hold the type its constructor stored, or the casts below throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // CouponScreen's restart: its type callback passes the type code on.
                runComposable(p1 as Composer) {
                    CouponScreen(
                        flag,
                        capture1 as EventFlowHolder,
                        capture2 as () -> Unit,
                        capture3 as (String) -> Unit
                    )
                }
            }
            1 -> {
                val context = capture1 as Context
                val items = capture2 as ArrayList<CalendarDay2>
                val recyclerView = capture3 as RecyclerView
                val adapter = p1 as BindingAdapter
                // If CalendarDay2 is an interface, its layout provider goes in the interface pool,
                // otherwise in the type pool. Both give item_inner_week, the week cell OnBindHandler
                // kind 2 binds; a tap goes to LayoutIdFunction's week mode (1).
                if (Modifier.isInterface(CalendarDay2::class.java.modifiers)) {
                    adapter.interfacePool[typeOf<CalendarDay2>()] = InnerWeekLayoutProviderA()
                } else {
                    adapter.typePool[typeOf<CalendarDay2>()] = InnerWeekLayoutProviderB()
                }
                // Binding and click handling share the flag. The click handler also gets items and
                // the RecyclerView, so a tap can update the selection in the list.
                adapter.onBind(OnBindHandler(2, context, flag))
                adapter.onClick(intArrayOf(R.id.ll), DateSelectHandler(flag, items, recyclerView, 1))
            }
            else -> {
                // Any kind other than 0 or 1 lands here. Only the kind 2 constructor can produce
                // such a kind, because the primary constructor is private.
                ScreenContent(
                    capture1 as ScreenState,
                    flag,
                    capture2 as () -> Unit,
                    capture3 as () -> Unit,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
            }
        }
    }

}
