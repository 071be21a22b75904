/*
 * Runs one charging-mode screen action chosen by mark: 0 opens the minimum-amount input dialog and
 * any unmatched value opens the free-time dialog, each prefilled with that field's current text; 1
 * shows a received string as the maximum.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge

import com.ralbevex.util.DialogUtils

class ChargeJfActionLambda(private val act: NewChargeJfModelAct, private val mark: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (mark) {
            0 -> {
                DialogUtils.showInputDialog(act, "最小金额", "请输入最小金额", null, 10, 2, act.binding.minText.text.toString(), null, null, ChargeActionHandler(act, 1))
            }

            1 -> {
                // Mark 1 expects a String; any other type throws ClassCastException.
                val content = p1 as String
                act.binding.maxText.text = content
            }

            else -> {
                DialogUtils.showInputDialog(act, "免费充电时长", "请输入免费充电时长", null, 10, 2, act.binding.freeTimeText.text.toString(), null, null, ChargeActionHandler(act, 0))
            }
        }
    }
}
