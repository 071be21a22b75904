package androidx.compose.foundation.lazy.grid

import analytics.AnalyticsContext
import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.lazy.layout.g1
import androidx.compose.ui.layout.k1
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

    override fun invoke(
        receiver: Any?
    ): Any? {
        // Each value of b runs a different callback. d_4 and the receiver are cast to the types
        // that branch expects.
        when (b) {
            0 -> {
                d_4 as o0_2
                val scope = receiver as g1
                val snapshot = androidx.compose.runtime.snapshots.h_2.a_2.a()
                val readObserver = snapshot?.e()
                androidx.compose.runtime.snapshots.h_2.a_2.d(
                    snapshot,
                    androidx.compose.runtime.snapshots.h_2.a_2.b(snapshot),
                    readObserver
                )
                // Schedules scope.b() items starting at c. When scope.b() is -1, two items are
                // scheduled instead: with c = 10, that is items 10 and 11.
                val count = if (scope.b() == -1) 2 else scope.b()
                for (offset in 0 until count) {
                    scope.a(c + offset)
                }
                return Unit
            }
            1 -> {
                val placeable = d_4 as k1
                val placementScope = receiver as k1.a_2
                // Places the placeable shifted left by c, with a vertical offset of 0.
                k1.a_2.m(placementScope, placeable, -c, 0)
                return Unit
            }
            2 -> {
                val items = d_4 as ArrayList<*>
                return RefundDetailContent.create(receiver as Context, items, c)
            }
            else -> {
                val act = d_4 as PhysicalCardManagerAct
                receiver as TextView
                val adapter = act.mAdatper
                val fragment = adapter.getItem((act.getBinding() as PhysicalCardManagerBinding).viewPager.currentItem) as PhysicalFragment
                // With no card checked, only a message is shown. No action runs, and the edit-mode
                // flags stay unchanged.
                if (fragment.getCheckedCardNos().isEmpty()) {
                    act.showMessage("请选择要操作的卡号")
                } else when (c) {
                    0 -> {
                        // isCheckedAllFlag is read here, before it is cleared below, so the
                        // started screen gets the value from before the reset.
                        val extras = arrayOf(
                            Pair("items", fragment.getCheckedCardNos()),
                            Pair("isCheckedAllFlag", PhysicalCardManagerAct.isCheckedAllFlag),
                            Pair("accountDeleted", fragment.accountDeleted),
                            Pair("bindState", fragment.bindState)
                        )
                        val intent = Intent(act, PhysicalResetAct::class.java)
                        for (extra in extras) {
                            putIntentExtra(intent, extra)
                        }
                        act.startActivity(intent)
                        // Edit mode ends after the reset screen starts: both static flags are
                        // cleared and the bottom bar is hidden.
                        PhysicalCardManagerAct.isEditMode = false
                        PhysicalCardManagerAct.isCheckedAllFlag = false
                        val bottomBar: LinearLayout = (act.getBinding() as PhysicalCardManagerBinding).bottomInclude.root
                        ViewVisibilityUtils.setVisible(bottomBar, false)
                        ViewActionHandler.trackEvent(3069, false, AnalyticsContext.current())
                    }
                    1 -> {
                        // Deletion happens only through the dialog's confirm callback, never
                        // directly from this click.
                        DialogUtils.showCustomDialog(act.getHostContext(),
                            title = "提示", content = "确认删除卡片？",
                            onConfirm = DeviceActionLambda(14, fragment, act)
                        )
                    }
                }
                return Unit
            }
        }
    }
}
