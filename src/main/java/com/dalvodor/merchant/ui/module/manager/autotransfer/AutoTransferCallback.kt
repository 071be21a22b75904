/*
 * Dispatches two callbacks of the auto-transfer screen by type: type 0 shows a shop count passed
 * as an Int (3 becomes "3家"), and any other type opens the bill list screen, ignoring the clicked
 * view.
 */
package com.dalvodor.merchant.ui.module.manager.autotransfer

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.AutoTransferBinding

class AutoTransferCallback(private val act: AutoTransferAct, private val type: Int) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                val shopCount = it as Int
                val binding1 = act.binding as AutoTransferBinding
                binding1.shopCountText.text = "${shopCount}家"
            }
            else -> {
                //查看对账单
                val view = it as ConstraintLayout
                act.startActivity(Intent(act, AutoTransferBillAct::class.java))
            }
        }
    }
}
