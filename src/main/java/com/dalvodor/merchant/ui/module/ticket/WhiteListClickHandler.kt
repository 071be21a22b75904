/*
 * Routes one callback by the kind chosen at construction. Kind 0 renders a loaded WhiteList as an
 * empty or content page. Kind 1 shows a tip after a delete and then auto-refreshes the page. Kind
 * 2 reloads participants through the view model. Any other kind opens the ticket selection screen
 * with argument 2.
 */
package com.dalvodor.merchant.ui.module.ticket

import app.binding.WhiteListBinding
import com.drake.brv.utils.bindingAdapter
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.entity.kotlin.WhiteList
class WhiteListClickHandler(private val activity: WhiteListAct, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val it = p1 as WhiteList
                // A null items list and an empty list both take the empty branch, so the adapter
                // keeps its previous models.
                if (it.items.isNullOrEmpty()) {
                    (activity.binding as WhiteListBinding).page.showEmpty()
                } else {
                    (activity.binding as WhiteListBinding).page.showContent()
                    (activity.binding as WhiteListBinding).rv.bindingAdapter.models = it.items
                }
            }
            1 -> {
                // The refresh runs in the dialog's callback, so it starts only after the tip is
                // handled.
                DialogUtils.showTipDialog(activity, "删除成功") {
                    (activity.binding as WhiteListBinding).page.autoRefresh()
                }
            }
            2 -> {
                activity.viewModel.findTimerGiftParticipantsByUser("", true)
            }
            else -> {
                SelectTicketListAct.actionStart(activity, 2)
            }
        }
    }
}
