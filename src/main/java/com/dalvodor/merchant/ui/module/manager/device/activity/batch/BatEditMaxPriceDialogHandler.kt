/*
 * Handles the two callbacks of the max-price dialog, chosen by `selector`. With selector 0, a tap
 * on the row opens an input dialog that writes into `binding.tvMaxPrice`, the field the submit
 * click later reads. With any other selector, a non-null progress item opens `SeniorTaskListAct`
 * for its id, and null is ignored.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch

import androidx.constraintlayout.widget.ConstraintLayout
import app.entity.GaoJiSetProgressK
import com.dalvodor.merchant.ui.module.manager.yuwei.act.SeniorTaskListAct
import com.ralbevex.util.DialogUtils

class BatEditMaxPriceDialogHandler(private val act: BatEditMaxPriceAct, private val selector: Int) : Function1<Any?, Unit> {
    override operator fun invoke(p0: Any?) {
        when (selector) {
            0 -> {
                val it = p0 as ConstraintLayout
                val binding = act.binding
                DialogUtils.showInputDialog(act, "修改最大使用金额", "请输入最大使用金额(元)", null, 10, 2, "", binding.tvMaxPrice, 2)
            }

            else -> {
                val it = p0 as GaoJiSetProgressK?
                if (it != null) {
                    SeniorTaskListAct.actionStart(act, it.id)
                }
            }
        }
    }

}
