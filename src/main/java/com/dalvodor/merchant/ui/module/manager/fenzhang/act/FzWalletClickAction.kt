/*
 * Reacts to wallet screen events by kind: 0 and 1 show the same tip dialog from a text or image
 * tap, 2 displays a Wallet, and any other value binds the llTx click to an ApplyFinance.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.widget.ImageView
import android.widget.TextView
import app.binding.FzWalletBinding
import com.dalvodor.merchant.entity.kotlin.Wallet
import com.dalvodor.merchant.entity.kotlin.ApplyFinance
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.network.DispatchSupplier
import com.ralbevex.ui.module.fee.ActionDispatcher
import com.ralbevex.util.DialogUtils

internal class FzWalletClickAction(private val activity: FzWalletAct, private val kind: Int) :
    Function1<Any, Unit> {
    override fun invoke(obj: Any) {
        when (kind) {
            0 -> {
                val layout = obj as TextView
                // The dialog's onClick runs DispatchSupplier(29).
                DialogUtils.showTipDialog(activity.appContext, "交易订单退款有效期外的金额或者VIP会员卡结算金额", onClick = { DispatchSupplier(29).invoke() })
            }
            1 -> {
                val img = obj as ImageView
                DialogUtils.showTipDialog(activity.appContext, "交易订单退款有效期外的金额或者VIP会员卡结算金额", onClick = { DispatchSupplier(29).invoke() })
            }
            2 -> {
                val adapter = obj as Wallet
                (activity.binding as FzWalletBinding).tvPrice.text =
                    adapter.availableAmount?.let { DeviceUtils2.formatMoney(it) }
                activity.accountInfo = adapter
            }
            else -> {
                val model = obj as ApplyFinance
                // A click on llTx runs ActionDispatcher(9) with the activity, this ApplyFinance
                // and the clicked view.
                DeviceUtils2.setClickAction((activity.binding as FzWalletBinding).llTx) { layout ->
                    ActionDispatcher(9, activity, model).invoke(layout)
                }
            }
        }
    }

}
