package com.dalvodor.merchant.extensions

import android.content.Context
import android.content.Intent
import com.dalvodor.merchant.ui.module.authentication.RealNameAuthAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AddAirAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.AddDryerAct

/**
 * Small actions of several screens in one class; [kind] picks the action and how [target] and
 * [arg] are read.
 * - 1: the "去认证" confirm of WithdrawAddAccountAction: opens the real-name certification (as
 *   CertifyGate's confirm does); target is the context.
 * - 2 / 4: the "确认删除设备吗?" confirm of AddAirAct / AddDryerAct's device list: removes the row at
 *   position [arg] and updates the "n/24台" count.
 * - 5: the image model of a banner page: the URL at index [arg] of the list [target].
 */
class BannerImageLoader(
    private val target: Any,
    private val arg: Any?,
    private val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                val context = target as Context
                context.startActivity(Intent(context, RealNameAuthAct::class.java))
            }
            2 -> {
                val act = target as AddAirAct
                val position = arg as Int
                act.addAirDevices.removeAt(position)
                act.addDeviceAdapter?.notifyItemRemoved(position)
                act.binding.countView.text = "${act.addAirDevices.size}/24台"
            }
            4 -> {
                val act = target as AddDryerAct
                val position = arg as Int
                act.mAddList.removeAt(position)
                act.mAddAdapter?.notifyItemRemoved(position)
                act.binding.count.text = "${act.mAddList.size}/24台"
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val urls = target as List<String>
                return urls[arg as Int]
            }
            else -> throw IllegalStateException("BannerImageLoader: unknown kind $kind")
        }
        return Unit
    }
}
