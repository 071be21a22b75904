package com.luck.picture.lib

import android.widget.CompoundButton
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.RechargeAct

/**
 * Check-box listeners of several screens in one class; [kind] picks the screen. Only kind 5 is
 * created (RechargeAct's auto-recharge box), so it is the only case here.
 */
class g_2(private val kind: Int, private val target: Any) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            5 -> {
                // The deposit's auto-recharge switch: "1" when checked, "0" when not.
                val act = target as RechargeAct
                act.viewModel.autoRechargeDeposit(if (isChecked) "1" else "0")
            }
            else -> throw IllegalStateException("g_2: unknown kind $kind")
        }
    }
}
