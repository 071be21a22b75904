/*
 * Kind 0 observes the save result, shows a tip and then finishes the activity. Any other kind
 * opens a two-item bottom menu to choose the status.
 */
package com.dalvodor.merchant.ui.module.warning

import com.ralbevex.util.DialogUtils

class AddWarnConfigClickHandler(private val activity: AddWarnConfigAct, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val defaultId = AddWarnConfigAct.DEFAULT_FLAG
                DialogUtils.showTipDialog(activity, "修改成功") {
                    activity.finish()
                }
            }
            else -> {
                val defaultId = AddWarnConfigAct.DEFAULT_FLAG
                // The menu's index 1 is the enable item. It sets status 1, and any other position
                // sets 0, so the label and the stored status change together.
                DialogUtils.showBottomMenu(activity, arrayListOf("停用","启用"), "") { position, _ ->
                    if (position == 1) {
                        activity.binding.tvStatus.text = "启用"
                        activity.status = 1
                    } else {
                        activity.binding.tvStatus.text = "停用"
                        activity.status = 0
                    }
                }
            }
        }
    }
}
