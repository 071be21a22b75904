/*
 * Groups three no-argument actions for AssociateDisAct by type. Type 0 calls unassociate and
 * returns true, type 1 only shows a toast asking to enable the camera permission, and any other
 * type starts the unbind request.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import androidx.lifecycle.liveData
import com.app.merchant.viewmodel.ShowerDisUnBindCoroutine

class AssociateDisInvoker(act: AssociateDisAct, type: Int) : () -> Any {

    private val act = act
    private val type = type

    override fun invoke(): Any {
        when (type) {
            0 -> {
                act.unassociate()
                return true
            }
            1 -> {
                act.showToast("请在设置打开相机权限")
                return Unit
            }
            else -> {
                val viewModel = act.viewModel
                val imei = act.imei
                val associateImei = act.binding.scanText.text.toString().trim()
                // Any value that the unbind request emits reaches AssociateDisHandler 3, which
                // shows the unlink success tip.
                liveData(block = ShowerDisUnBindCoroutine(viewModel, imei, associateImei, null)).observe(
                    act,
                    AssociateDisHandler(act, 3)
                )
                return Unit
            }
        }
    }

}
