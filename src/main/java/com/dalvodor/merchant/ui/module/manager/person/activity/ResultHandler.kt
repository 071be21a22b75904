/*
 * Dispatches an untyped callback result by the type fixed at construction. Type 0 treats the
 * result as a list of Organization, drops entries whose property is 1, then fills the act's list
 * or shows its empty state. Any other type treats the result as a Boolean that either opens the
 * SMS dialog or shows a tip dialog.
 */
package com.dalvodor.merchant.ui.module.manager.person.activity

import app.binding.TransferSessionBinding
import com.dalvodor.merchant.entity.kotlin.Organization
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NavigationAction
import com.ralbevex.util.DialogUtils
import com.ralbevex.ui.module.manager.person.activity.TransferPossessionAct

// type 0 shows the list of transfer targets; any other type handles the real-name check result
class ResultHandler(
    val act: TransferPossessionAct,
    val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (type) {
            0 -> {
                // The casts throw if the result is not an ArrayList of Organization; for example,
                // properties [1, 0, 2] leave two models.
                val models = (result as ArrayList<*>)
                    .filter { (it as Organization).property != 1 }
                with(act.binding as TransferSessionBinding) {
                    // The empty state also shows when every entry has property 1, not only when
                    // the result itself is empty.
                    if (models.isEmpty()) page.showEmpty() else {
                        page.showContent()
                        // recyclerView is the binding's name for the list (@id/rv).
                        recyclerView.bindingAdapter.models = models
                    }
                }
            }

            else -> {
                // A null or non-Boolean result throws here, since the cast is unchecked.
                if (result as Boolean) {
                    act.showSmsDialog(act.appContext, act.viewModel)
                } else {
                    // The tip dialog's click runs NavigationAction(3), not the SMS flow.
                    DialogUtils.showTipDialog(
                        act.appContext,
                        content = "被转让人的实名认证需与您本人一致",
                        action = "无法转让",
                        onClick = { NavigationAction(3).invoke() }
                    )
                }
            }
        }
    }

}
