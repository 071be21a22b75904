/*
 * Fills a dialog's content views in one of two modes fixed at construction, with target and extra
 * cast to the types that mode expects. Mode 0 binds a list for WorkOrderReportAct and wires its
 * confirm button. The other mode takes a callback with an Int and a Context, sets a title, and
 * makes the close icon dismiss the dialog. Because every view lookup uses null-aware calls, a view
 * missing from the layout is skipped and does not throw.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.onTapClick
import com.app.merchant.ui.activity.base.DismissClickListener
import com.dalvodor.merchant.ui.module.manager.shop.fragment.BindingSetupLambda
import com.ralbevex.util.TwoModeSetupFunction

class WorkOrderViewBinder(val models: ArrayList<*>, val target: Any?, val extra: Any?, val mode: Int, ) :
    BaseDialog.ContentInitializer {
    override fun bindView(dialog: BaseDialog) {
        when (mode) {
            0 -> {
                val act = target as WorkOrderReportAct
                val builder = extra as BaseDialog.Builder2
                val tvConfirm = dialog.findViewById<TextView>(R.id.tvConfirm)
                val rv = dialog.findViewById<RecyclerView>(R.id.rv)

                if (tvConfirm != null) {
                    // Enlarges the confirm button's touch area by 20 around its bounds.
                    ClickUtils.expandClickArea(tvConfirm, 20)
                }
                // The rows and the confirm handler get the same models list.
                rv?.linear()?.setup(BindingSetupLambda(29, act))?.models = models
                tvConfirm?.onTapClick(androidx.compose.foundation.text.w_2(act, models, builder, 17)::invoke)
            }

            else -> {
                val block = target as (Int) -> Unit
                val context = extra as Context
                val title = dialog.findViewById<TextView>(R.id.title)
                val tvCancel = dialog.findViewById<ImageView>(R.id.tvCancel)
                val tvConfirm = dialog.findViewById<TextView>(R.id.tvConfirm)
                val rv = dialog.findViewById<RecyclerView>(R.id.rv)
                title?.text = "更改设备类型"
                // DismissClickListener in mode 3 is attached to the close icon.
                tvCancel?.setOnClickListener(DismissClickListener(dialog, 3))
                tvConfirm?.setOnClickListener(com.luck.picture.lib.e_2(models, block, dialog, 12))
                // The rows are bound with TwoModeSetupFunction in mode 0, using the same list the
                // confirm handler receives.
                rv?.linear()?.setup(TwoModeSetupFunction(context, 0))?.models = models
            }
        }
    }
}
