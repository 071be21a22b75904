/*
 * Sets up the point list adapter and handles its delete and child-point clicks. The kind given at
 * construction picks the behaviour. Kind 0 receives the BindingAdapter and RecyclerView from
 * setup, registers the row layout for PointInfo.Item and wires each row button. The click kinds
 * receive the row's BindingViewHolder and the clicked view id, then act on its PointInfo.Item
 * through the owning PointSetAct.
 */
package com.dalvodor.merchant.ui.module.manager.point

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.entity.kotlin.PointInfo
import app.enums.MenuPermission
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.putIntentExtra
import com.app.merchant.ui.module.manager.device.activity.DeviceActionLambda
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindingLambda
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NavigationAction
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.PermissionChecker

class PointSetBindingSetup(private val activity: PointSetAct, private val kind: Int) :
    Function2<Any?, Any?, Unit> {


    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val bindingAdapter = p1 as BindingAdapter
                val recyclerView = p2 as RecyclerView
                bindingAdapter.run {
                    // Both branches map PointInfo.Item to item_point_set, so the shown check only
                    // decides whether the mapping goes into interfacePool or typePool.
                    if (androidx.media3.exoplayer.p_2.u(
                            this,
                            "\$this\$setup",
                            recyclerView,
                            "it",
                            PointInfo.Item::class.java
                        )
                    ) {
                        interfacePool.put(
                            PointInfo.Item::class,
                            PointInterfaceLayout(R.layout.item_point_set)
                        )
                    } else {
                        typePool.put(
                            PointInfo.Item::class,
                            PointTypeLayout(R.layout.item_point_set)
                        )
                    }

                    onBind(BindingLambda(14))
                    // Delete and child-point clicks reuse this class as kinds 1 and 2. Edit,
                    // device count and tvYy go to PointSetClickHandler kinds 2, 3 and 0.
                    onClick(R.id.tvDel, block = PointSetBindingSetup(activity, 1))
                    onClick(R.id.tvEdit, block = PointSetClickHandler(activity, 2))
                    onClick(R.id.tvChildPoint, block = PointSetBindingSetup(activity, 2))
                    onClick(R.id.deviceCount, block = PointSetClickHandler(activity, 3))
                    onClick(R.id.tvYy, block = PointSetClickHandler(activity, 0))

                }
            }

            1 -> {
                val bindingHolder = p1 as BindingAdapter.BindingViewHolder
                // The cast only asserts that the second argument is the Int view id passed by
                // onClick; its value is not used.
                p2 as Int



                // Deleting needs the BATHROOM_DEL permission. A point whose deviceCount is above
                // zero only gets a tip dialog, so a count of 2 blocks deletion while 0 opens the
                // confirmation dialog.
                if (PermissionChecker.hasPermission(MenuPermission.BATHROOM_DEL.permission)) {
                    if (bindingHolder.getModel<PointInfo.Item>().deviceCount > 0) {
                        DialogUtils.showTipDialog(
                            activity,
                            "当前点位下存在设备，无法删除",
                            "知道了"
                        ) { NavigationAction(5).invoke() }
                    } else {
                        DialogUtils.showCustomDialog(
                            activity,
                            "提示",
                            "确认删除该点位？",
                            action = { DeviceActionLambda(15, activity, bindingHolder).invoke() }
                        )
                    }
                } else {
                    activity.showToast("无点位(浴室)删除权限")
                }



            }

            else -> {
                // Every kind other than 0 and 1 lands here. The row's id and name go to
                // ChildPointManagerAct as the extras id and pointName.
                val bindingHolder = p1 as BindingAdapter.BindingViewHolder
                p2 as Int




                val pairs = arrayOf(
                    "id" to bindingHolder.getModel<PointInfo.Item>().id,
                    "pointName" to bindingHolder.getModel<PointInfo.Item>().name
                )
                val intent = Intent(activity, ChildPointManagerAct::class.java)
                for (pair in pairs) {
                    intent.putIntentExtra(pair)
                }
                activity.startActivity(intent)


            }
        }
    }
}
