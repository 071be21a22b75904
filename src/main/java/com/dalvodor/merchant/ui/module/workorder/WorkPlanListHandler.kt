/*
 * Setup and click callbacks for the work plan list in WorkOrderStatusFragment, chosen by mode.
 * Mode 1 registers item_work_plan rows and wires their four buttons. Detail and stop come back to
 * this class in modes 0 and 2, while delete and edit go to WorkPlanItemClickHandler. Mode 0 opens
 * a plan read-only, and any other mode asks the user to confirm stopping a plan.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.app.merchant.ui.module.manager.device.activity.DeviceActionLambda
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BindingDispatcher
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.PermissionChecker
import app.entity.WorkPlanBean
import app.enums.MenuPermission
import androidx.core.os.bundleOf

class WorkPlanListHandler(
    private val fragment: WorkOrderStatusFragment,
    private val mode: Int
) : Function2<Any?, Any?, Unit> {

    override operator fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val it = p1 as BindingAdapter.BindingViewHolder
                val model = it.getModel<WorkPlanBean.Item>()
                // Edit is off and view-only is on, so AddWorkPlanAct shows the plan named by
                // planNo without allowing changes.
                val params = arrayOf<Pair<String, Any?>>(
                    Pair("isEdit", false),
                    Pair("isOnlyView", true),
                    Pair("planNo", model.planNo)
                )
                val activity = fragment.activity
                // If the fragment is no longer attached, its activity is null and the tap is
                // ignored.
                if (activity != null) {
                    val intent = Intent(activity, AddWorkPlanAct::class.java)
                    intent.putExtras(bundleOf(*params))
                    activity.startActivity(intent)
                }
            }
            1 -> {
                val it = p1 as BindingAdapter
                if (WorkPlanBean.Item::class.java.isInterface) {
                    it.interfacePool[WorkPlanBean.Item::class] = ConstantLayoutIdFn1(R.layout.item_work_plan)
                } else {
                    it.typePool[WorkPlanBean.Item::class] = ConstantLayoutIdFn3(R.layout.item_work_plan)
                }
                it.onBind(BindingDispatcher(19))
                it.onClick(R.id.llStop, block = WorkPlanListHandler(fragment, 2))
                it.onClick(R.id.llDel, block = WorkPlanItemClickHandler(fragment, 0))
                it.onClick(R.id.llDetail, block = WorkPlanListHandler(fragment, 0))
                it.onClick(R.id.llEdit, block = WorkPlanItemClickHandler(fragment, 1))
            }
            else -> {
                val it = p1 as BindingAdapter.BindingViewHolder
                // Without the create-plan permission, only a toast is shown. The row model is read
                // and the dialog is built only when the permission is granted.
                if (!PermissionChecker.hasPermission(MenuPermission.WORK_CREATE_PLAN.permission)) {
                    fragment.showToast("权限不足，请联系管理员")
                } else {
                    val item = it.getModel<WorkPlanBean.Item>()
                    // The dialog warns that a stopped plan becomes ended and no longer dispatches
                    // automatically. The stop itself runs in the action, which receives the
                    // fragment and this row's item.
                    DialogUtils.showCustomDialog(
                        it.context,
                        "终止",
                        "计划终止后，状态变更为已结束，将不会再自动派单。",
                        "确认",
                        action = DeviceActionLambda(23, fragment, item)
                    )
                }
            }
        }
    }
}
