/*
 * Packs two unrelated two-argument callbacks into one Function2. The public constructor used fixes
 * b: the selection-manager constructor sets 0 and the context constructor sets 1. Branch 0 passes
 * the stored manager, the flag and the first argument, used as the Composer, to a private
 * compose-foundation function found by reflection. Branch 1 treats the first argument as a BRV
 * BindingAdapter and sets it up: it registers a layout per model class, installs a binder and
 * attaches fast-click handlers to view ids. Both branches return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.foundation.text

import android.content.Context
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.ClickActionHandler
import com.dalvodor.merchant.extensions.StoreClickHandler
import com.dalvodor.merchant.extensions.StorePointBinder
import com.dalvodor.merchant.extensions.StoreListSetup.StorePointItem2Layout
import com.dalvodor.merchant.extensions.StoreListSetup.StorePointItem2LayoutB
import com.dalvodor.merchant.extensions.StoreListSetup.StorePointItem3Layout
import com.dalvodor.merchant.extensions.StoreListSetup.StorePointItem3LayoutB
import com.dalvodor.merchant.extensions.StoreListSetup.StorePointItemLayout
import com.dalvodor.merchant.extensions.StoreListSetup.StorePointItemLayoutB
import app.entity.GroupPointV2
import java.lang.reflect.Modifier

/**
 * b selects the branch in invoke. d holds the selection manager in branch 0 or the Context in
 * branch 1. c is the flag that both branches pass on.
 */
class a0_2 private constructor(val b: Int, val d: Any?, val c: Boolean) :
    Function2<Any?, Any?, Unit?> {
    constructor(selection: TextFieldSelectionManager?, flag: Boolean, i: Int) : this(0, selection, flag)

    constructor(flag: Boolean, context: Context?) : this(1, context, flag)

    override fun invoke(p1: Any?, p2: Any?): Unit? {
        when (b) {
            0 -> {
                // compose-foundation's private SelectionToolbarAndHandles composable (CoreTextField's
                // toolbar and selection handles), reached by name with the manager, the flag, the
                // composer and the forced-recompose flags.
                val step = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt").getDeclaredMethod(
                    "SelectionToolbarAndHandles", TextFieldSelectionManager::class.java, java.lang.Boolean.TYPE,
                    androidx.compose.runtime.Composer::class.java, Integer.TYPE
                )
                // The target is private, so access must be enabled first. It is a top-level
                // function, so invoke gets a null receiver.
                step.isAccessible = true
                // The last argument fills the composable's changed-flags parameter and is built
                // from 1 with the runtime's updateChangedFlags.
                step.invoke(null, d, c, p1, androidx.compose.runtime.updateChangedFlags(1))
            }

            else -> {
                // context may be null here, but onBind below asserts it with !!, so branch 1
                // throws NullPointerException if the context constructor was given null.
                val context = d as Context?
                val adapter = p1 as BindingAdapter
                // Item types are registered in the interface pool when the model is an interface
                if (Modifier.isInterface(GroupPointV2::class.java.modifiers)) {
                    adapter.interfacePool.put(GroupPointV2::class, StorePointItemLayout())
                } else {
                    adapter.typePool.put(GroupPointV2::class, StorePointItemLayoutB())
                }
                if (Modifier.isInterface(GroupPointV2.PointInfo::class.java.modifiers)) {
                    adapter.interfacePool.put(GroupPointV2.PointInfo::class, StorePointItem2Layout())
                } else {
                    adapter.typePool.put(GroupPointV2.PointInfo::class, StorePointItem2LayoutB())
                }
                // The third level, ChildPoint, is registered only when c is true. With c false,
                // this adapter setup gives ChildPoint no layout in either pool.
                if (c) {
                    if (Modifier.isInterface(GroupPointV2.PointInfo.ChildPoint::class.java.modifiers)) {
                        adapter.interfacePool.put(
                            GroupPointV2.PointInfo.ChildPoint::class,
                            StorePointItem3Layout()
                        )
                    } else {
                        adapter.typePool.put(
                            GroupPointV2.PointInfo.ChildPoint::class,
                            StorePointItem3LayoutB()
                        )
                    }
                }
                // The binder receives the same flag c, so binding and the ChildPoint registration
                // above follow one setting.
                adapter.onBind(StorePointBinder(c, context!!))
                // Each onFastClick ties a view id to a handler. cl, cl2 and item get handlers
                // built around this same adapter.
                adapter.onFastClick(R.id.llArrow, block = androidx.compose.foundation.k2_2(21))
                adapter.onFastClick(R.id.llArrow2, block = androidx.compose.foundation.lazy.grid.j_2(27, 0.toByte()))
                adapter.onFastClick(R.id.cl, block = ClickActionHandler(adapter, 1))
                adapter.onFastClick(R.id.cl2, block = StoreClickHandler(adapter, 0))
                adapter.onFastClick(R.id.item, block = ClickActionHandler(adapter, 2))
            }
        }
        // The reflective call's own result is discarded, so invoke yields Unit in both branches.
        return Unit
    }
}
