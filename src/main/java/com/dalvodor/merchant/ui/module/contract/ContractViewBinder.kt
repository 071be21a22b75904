/*
 * Initialises dialog content in one of two ways chosen by kind. For kind 0, target must be the
 * rule model list. The close icon and action text both get dismiss listeners. The rule list gets a
 * horizontal divider and a linear layout, is set up with its adapter, receives the models and then
 * gets a text header. For any other kind, target must be the business-hour screen, whose loaded
 * flag is cleared.
 */
package com.dalvodor.merchant.ui.module.contract

import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.lazy.grid.j_2
import androidx.recyclerview.widget.RecyclerView
import app.entity.TextHolder
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.app.merchant.ui.activity.base.DismissClickListener
import com.app.merchant.ui.activity.delegate.DialogDismissListener
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddBusinessHourV2Act

class ContractViewBinder(
    private val kind: Int,
    private val target: Any,
) : BaseDialog.ContentInitializer {

    override fun initContent(dialog: BaseDialog) {
        when (kind) {
            0 -> {
                // The cast fails at once if kind 0 is paired with a target that is not an
                // ArrayList.
                val models = target as ArrayList<Any?>
                val cancelIcon = dialog.findViewById<ImageView>(R.id.iv_cancel)
                val actionView = dialog.findViewById<TextView>(R.id.tvAction)
                val ruleList = dialog.findViewById<RecyclerView>(R.id.rvRule)
                // Each view is looked up by id and may be absent; safe calls skip listeners and
                // list setup for any view not found.
                cancelIcon?.setOnClickListener(DialogDismissListener(dialog, 1))
                actionView?.setOnClickListener(DismissClickListener(dialog, 2))
                ruleList
                    ?.divider(R.drawable.divider_horizontal)
                    ?.linear()
                    ?.setup(j_2(29, 0.toByte()))
                    ?.models = models
                // The header is added after the models are assigned, through the adapter that
                // setup installed.
                ruleList?.bindingAdapter?.addHeader(TextHolder())
            }
            else -> {
                (target as AddBusinessHourV2Act).hasLoaded = false
            }
        }
    }

}
