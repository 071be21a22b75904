/*
 * Configures a two-level calendar list on a BRV binding adapter. Invoked with an adapter (any kind
 * but 0), it registers the YearGroup layout, then installs a kind-0 copy of itself as the create
 * hook and a dispatcher as the bind hook. When each row holder is created, that copy tunes the
 * row's nested day grid and sets it up through DateRecyclerSetup. It hands along the three shared
 * date references, the shared view pool and the outer RecyclerView.
 */
package com.ralbevex.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.YearGroup
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BindingDispatcher
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.typeOf
import org.joda.time.LocalDate

public class DayGridSetup(
    private val pool: RecyclerView.RecycledViewPool,
    private val firstRef: ObjectRef<*>,
    private val secondRef: ObjectRef<*>,
    private val context: Context,
    private val date: LocalDate,
    private val flagA: Boolean,
    private val flagB: Boolean,
    private val thirdRef: ObjectRef<*>,
    private val recyclerView: RecyclerView,
    private val kind: Int
) : (Any?, Any?) -> Unit {

    // kind 0 creates the day grid of a holder, any other kind sets up the adapter
    override fun invoke(receiver: Any?, argument: Any?) {
        when (kind) {
            0 -> {
                val holder = receiver as BindingAdapter.BindingViewHolder
                val rvDay = holder.findView<RecyclerView>(R.id.rvday)
                rvDay.setHasFixedSize(true)
                rvDay.isNestedScrollingEnabled = false
                rvDay.itemAnimator = null
                // Sharing one pool lets day cells that scroll out of one row's grid be reused by
                // another row's grid.
                rvDay.setRecycledViewPool(pool)
                // 42 cells fill six rows of the seven-column grid set below, so a full grid stays
                // cached.
                rvDay.setItemViewCacheSize(42)
                rvDay.addItemDecoration(BottomSpacing15Decoration2())
                rvDay.grid(7)
                // The safe cast leaves the prefetch count unchanged if the layout manager is not a
                // LinearLayoutManager.
                val manager = rvDay.layoutManager as? LinearLayoutManager
                if (manager != null) {
                    manager.initialPrefetchItemCount = 42
                }
                rvDay.setup(
                    DateRecyclerSetup(
                        firstRef as ObjectRef<LocalDate?>, secondRef as ObjectRef<LocalDate?>, context, date,
                        flagA, flagB, thirdRef as ObjectRef<LocalDate?>, recyclerView
                    )
                )
            }
            else -> {
                val adapter = receiver as BindingAdapter
                // An interface type goes into interfacePool and a concrete type into typePool, so
                // the layout is registered in exactly one of them.
                if (YearGroup::class.java.isInterface) {
                    adapter.interfacePool[typeOf<YearGroup>()] = DayLayoutProviderA()
                } else {
                    adapter.typePool[typeOf<YearGroup>()] = DayLayoutProviderB()
                }
                // The copy is built with kind 0, so when the adapter calls it for each new holder
                // it takes the day-grid branch.
                adapter.onCreate(DayGridSetup(pool, firstRef, secondRef, context, date, flagA, flagB, thirdRef, recyclerView, 0))
                adapter.onBind(BindingDispatcher(24))
            }
        }
    }
}
