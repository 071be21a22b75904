/*
 * Handles two actions on a work plan row, chosen by the action code. Action 0 is delete: it first
 * checks the create-plan menu permission and, if that passes, shows a confirm dialog whose action
 * is an AddWaterInvoker carrying the fragment and the row's item. Any other action opens
 * AddWorkPlanAct in edit mode for the row's planNo.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.content.Context
import android.content.Intent
import me.brarerex.jetpackmvvm.util.putExtras
import app.enums.MenuPermission
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterInvoker
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.PermissionChecker
import app.entity.WorkPlanBean

internal class WorkPlanItemClickHandler(val fragment: WorkOrderStatusFragment, val action:Int) : Function2<Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any): Any {
        val holder = p1 as BindingAdapter.BindingViewHolder
        p2 as Int
        when (action) {
            0->{
                // Without the create-plan permission, only a toast is shown and no dialog opens.
                if (!PermissionChecker.hasPermission(MenuPermission.WORK_CREATE_PLAN.getPermission())) {
                    fragment.showToast("权限不足，请联系管理员")
                } else {
                    val item = holder.getModel<WorkPlanBean.Item>()
                    DialogUtils.showCustomDialog(
                        context = holder.context,
                        title = "删除",
                        content = "确认是否删除计划？",
                        actionText = "确认",
                        action = AddWaterInvoker(13, this.fragment, item)
                    )
                }
            }
            else->{
                val item = holder.getModel<WorkPlanBean.Item>()
                // isEdit true together with isOnlyView false requests the editable form, and
                // planNo is taken from the row's item.
                val params = arrayOf(Pair("isEdit", true), Pair("isOnlyView", false), Pair("planNo", item.planNo))
                val context: Context? = fragment.activity
                // A fragment's activity is null while it is not attached, and in that case the
                // click does nothing.
                if (context != null) {
                    val intent = Intent(context, AddWorkPlanAct::class.java)
                    intent.putExtras(*params)
                    context.startActivity(intent)
                }
            }
        }
        return Unit
    }


}
