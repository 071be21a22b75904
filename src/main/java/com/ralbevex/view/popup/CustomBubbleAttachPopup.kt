package com.ralbevex.view.popup

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.enums.MenuPermission
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.workorder.ManualDispatchAct
import com.dalvodor.merchant.ui.module.workorder.WorkPlanAct
import com.lxj.xpopup.core.BasePopupView
import com.ralbevex.util.PermissionChecker

/**
 * The work-order manager's menu bubble (custom_bubble_attach_popup): tv opens manual dispatching,
 * tv2 the work plans, tvBatch manual dispatching in batch mode. Each row shows only with its own
 * permission (batch dispatching goes with manual dispatching); a tap closes the bubble first.
 */
class CustomBubbleAttachPopup(context: Context) : BasePopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.custom_bubble_attach_popup

    override fun onCreate() {
        val content = popupContentView
        val canDispatch = PermissionChecker.hasPermission(MenuPermission.WORK_MANUAL_DISPATCHING.permission)
        val canPlan = PermissionChecker.hasPermission(MenuPermission.WORK_PLAN.permission)
        content.findViewById<TextView>(R.id.tv).apply {
            visibility = if (canDispatch) View.VISIBLE else View.GONE
            setOnClickListener { open(Intent(context, ManualDispatchAct::class.java)) }
        }
        content.findViewById<TextView>(R.id.tv2).apply {
            visibility = if (canPlan) View.VISIBLE else View.GONE
            setOnClickListener { open(Intent(context, WorkPlanAct::class.java)) }
        }
        content.findViewById<TextView>(R.id.tvBatch).apply {
            visibility = if (canDispatch) View.VISIBLE else View.GONE
            setOnClickListener {
                open(Intent(context, ManualDispatchAct::class.java).putExtra("isBatchDispatch", true))
            }
        }
    }

    private fun open(intent: Intent) {
        dismiss()
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
