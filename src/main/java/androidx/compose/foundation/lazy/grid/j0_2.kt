/*
 * Runs one of four callback bodies picked by b, with d_4 as the captured object and c as an
 * integer whose role depends on the branch. Branch 0 schedules nested prefetch precomposition
 * starting at index c. Branch 1 places a Placeable shifted by c. Branch 2 returns refund detail
 * content. Any other b handles a tap on PhysicalCardManagerAct, where c picks the action: 0 opens
 * the reset screen with the checked cards, and 1 asks for confirmation before deleting.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy.grid

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.layout.Placeable
import app.binding.PhysicalCardManagerBinding
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.lease.LeaseOrderDetailAct.RefundDetailContent
import com.app.merchant.ui.module.manager.device.activity.DeviceActionLambda
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardManagerAct
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalFragment
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalResetAct
import com.ralbevex.util.DialogUtils
import view.ViewVisibilityUtils

/**
 * Several one-argument callbacks in one class; [b] selects which one runs.
 */
class j0_2(
    @JvmField val d_4: Any?,
    @JvmField val c: Int,
    @JvmField val b: Int,
) : Function1<Any?, Any?> {

    /**
     * Each branch casts d_4 and receiver to its own types, so an instance whose b does not match
     * the captured object throws ClassCastException when invoked.
     */
    override fun invoke(
        receiver: Any?
    ): Any? {
        when (b) {
            0 -> {
                d_4 as LazyGridState
                val scope = receiver as NestedPrefetchScope
                // The snapshot is entered without read observation and left again at once.
                Snapshot.withoutReadObservation { }
                // Schedules nestedPrefetchItemCount items starting at c. When it is -1, two items
                // are scheduled instead: with c = 10, that is items 10 and 11.
                val count = if (scope.nestedPrefetchItemCount == -1) 2 else scope.nestedPrefetchItemCount
                for (offset in 0 until count) {
                    scope.schedulePrecomposition(c + offset)
                }
                return Unit
            }
            1 -> {
                val placeable = d_4 as Placeable
                val placementScope = receiver as Placeable.PlacementScope
                // Uses place rather than placeRelative, at x = -c and y = 0; with c = 24 the
                // content is drawn 24 pixels left of the scope origin.
                with(placementScope) { placeable.place(-c, 0) }
                return Unit
            }
            2 -> {
                val items = d_4 as ArrayList<*>
                // Only this branch returns a built value; the others return Unit.
                return RefundDetailContent.create(receiver as Context, items, c)
            }
            else -> {
                val act = d_4 as PhysicalCardManagerAct
                receiver as TextView
                val adapter = act.mAdatper
                // The checked cards come from the fragment on the view pager's current page.
                val fragment = adapter.getItem((act.binding as PhysicalCardManagerBinding).viewPager.currentItem) as PhysicalFragment
                if (fragment.getCheckedCardNos().isEmpty()) {
                    act.showMessage("请选择要操作的卡号")
                } else when (c) {
                    0 -> {
                        val extras = arrayOf(
                            Pair("items", fragment.getCheckedCardNos()),
                            Pair("isCheckedAllFlag", PhysicalCardManagerAct.isCheckedAllFlag),
                            Pair("accountDeleted", fragment.unboundOnly),
                            Pair("bindState", fragment.bindState)
                        )
                        val intent = Intent(act, PhysicalResetAct::class.java)
                        for (extra in extras) {
                            intent.putIntentExtra(extra)
                        }
                        act.startActivity(intent)
                        // These flags are cleared after the extras array has captured
                        // isCheckedAllFlag, so the reset screen gets the value from before the
                        // clear.
                        PhysicalCardManagerAct.isChooseMode = false
                        PhysicalCardManagerAct.isCheckedAllFlag = false
                        val bottomBar: LinearLayout = (act.binding as PhysicalCardManagerBinding).bottomInclude.root
                        ViewVisibilityUtils.setVisible(bottomBar, false)
                        ViewActionHandler.sendBooleanEvent(3069, false, org.greenrobot.eventbus.EventBus.getDefault())
                    }
                    1 -> {
                        // Nothing else happens here; the dialog's action is a DeviceActionLambda
                        // built from 14, the fragment and the activity.
                        DialogUtils.showCustomDialog(act,
                            title = "提示", content = "确认删除卡片？",
                            action = DeviceActionLambda(14, fragment, act)
                        )
                    }
                }
                return Unit
            }
        }
    }
}
