/*
 * Routes input for the appointment settings. caseIndex 2 and 4 open input dialogs, and caseIndex 3
 * opens an on/off bottom menu. Each of these feeds its result into a newly built handler.
 * caseIndex 0, 1 and any other index take entered text: empty text only shows a toast, and
 * anything else is written to its field and followed by submit. The dialogs chain 2 to 1 and 4 to
 * 0, and the menu goes to the choice handler with caseIndex 1.
 */
package com.dalvodor.merchant.ui.module.manager.point

import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbevex.util.DialogUtils

class AppointSetInputHandler(activity: AppointSetAct, private val caseIndex: Int) : Function1<Any?, Any?> {

    private val activity: AppointSetAct = activity

    override fun invoke(p1: Any?): Any? {
        when(caseIndex) {
            0 -> {
                val text = p1 as String
                if (text.isEmpty()) activity.showToast("禁止违约天数不能为空")
                else {
                    activity.binding.notAllowText.text = text
                    activity.submit()
                }
            }
            1 -> {
                val text = p1 as String
                if (text.isEmpty()) activity.showToast("预约时长不能为空")
                else {
                    activity.binding.timeText.text = text
                    activity.submit()
                }
            }
            2 -> {
                val view = p1 as ConstraintLayout
                // The callback builds a fresh handler with caseIndex 1, so the entered text lands
                // in the time field.
                DialogUtils.showInputDialog(activity, "预约时长(分钟)", "请输入预约时长(分钟)", null, 0, 0, null, null,2, { text -> AppointSetInputHandler(activity, 1).invoke(text) })
            }
            3 -> {
                val view = p1 as ConstraintLayout
                val list = arrayListOf("开启", "关闭")
                DialogUtils.showBottomMenu(
                    activity,
                    list,
                    null,
                    roundCorner = false,
                    dark = false,
                    listener = AppointSetChoiceHandler(activity, 1)
                )
            }
            4 -> {
                val view = p1 as ConstraintLayout
                DialogUtils.showInputDialog(activity, "禁止预约(天)", "0代表永久禁止预约", null, 0, 0, null, null,2, { text -> AppointSetInputHandler(activity, 0).invoke(text) })
            }
            else -> {
                // This branch is reached through caseIndex 5 from the update handler's fault-count
                // dialog, and through any other unmatched index.
                val text = p1 as String
                if (text.isEmpty()) activity.showToast("违约次数不能为空")
                else {
                    activity.binding.faultCountText.text = text
                    activity.submit()
                }
            }
        }
        return Unit
    }
}
