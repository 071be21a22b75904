/*
 * Runs one of four recharge-screen actions, chosen by kind, inside the RechargeAct it was built
 * with. Kind 0 opens the pay-way bottom dialog and kind 1 handles a DepositPay result. Kind 2 and
 * every other kind set payType to 0 or 2, change the pay row's icon and label, and close the
 * dialog. The value argument is cast to the type each kind expects.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.compose.foundation.text.q2_2
import com.blankj.utilcode.util.KeyboardUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.module.my.activity.ModulePaySuccessAct
import com.ralbevex.util.DensityUtils
import dialog.BottomDialogBuilder
import app.entity.DepositPay
import app.action.ImageUtils

/**
 * Handlers of the recharge screen: opening the pay-way dialog, the payment result and the
 * Alipay / wallet-balance choices in that dialog.
 */
class RechargePayWayHandler(
    val activity: RechargeAct,
    val kind: Int,
) : (Any?) -> Unit {

    /**
     * The dialog argument is accepted but not stored; only activity and kind are kept.
     */
    constructor(activity: RechargeAct, dialog: BottomDialogBuilder, kind: Int) : this(activity, kind)

    override fun invoke(value: Any?) {
        with(activity) {
                when (kind) {
                    0 -> {
                        // The cast only asserts the argument's type; a value of another type
                        // throws ClassCastException before anything else runs.
                        value as RelativeLayout
                        KeyboardUtils.hideSoftInput(this)
                        val payWayDialog = BottomDialogBuilder()
                        // Every setting is assigned before show(): the pay_way layout, a backdrop
                        // dimmed to 0.7, and cancelOutside set to true.
                        payWayDialog.fragmentManager = supportFragmentManager
                        payWayDialog.viewListener = q2_2(18, this, payWayDialog)
                        payWayDialog.layoutRes = R.layout.pay_way
                        payWayDialog.dimAmount = 0.7F
                        payWayDialog.cancelOutside = true
                        payWayDialog.show()
                    }
                    1 -> {
                        value as DepositPay
                        // Only a true result opens ModulePaySuccessAct and finishes this screen.
                        // On false nothing happens and the user stays here.
                        if (value.result) {
                            DensityUtils.jumpTo(
                                this,
                                ModulePaySuccessAct::class.java
                            )
                            finish()
                        }
                    }
                    2 -> {
                        value as LinearLayout?
                        payType = 0
                        ImageUtils.loadImageResource(binding.ivPay, R.mipmap.icon_alipay)
                        binding.tvPay.text = "支付宝支付"
                        // dismissCurrent is called on BottomDialogBuilder itself, so the open
                        // dialog closes without this handler holding a reference to it.
                        BottomDialogBuilder.dismissCurrent()
                    }
                    else -> {
                        value as LinearLayout?
                        payType = 2
                        ImageUtils.loadImageResource(binding.ivPay, R.mipmap.ic_pay_balance)
                        // If accountSummary or balance is null, the template writes a
                        // placeholder after ¥.
                        binding.tvPay.text = "钱包余额  ¥${
                            applyFinance?.balance?.let { balance ->
                                DeviceUtils2.formatMoney(
                                    balance
                                )
                            } ?: "--"
                        }"
                        BottomDialogBuilder.dismissCurrent()
                    }
                }
            }
    }
}
