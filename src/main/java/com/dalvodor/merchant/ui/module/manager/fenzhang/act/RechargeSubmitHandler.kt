/*
 * Handles the recharge screen's submit button (kind 0) and its WeChat choice (kind 1), both run
 * inside the RechargeAct they were built with. Submit checks the entered amount in a fixed order
 * and then asks subscription to create either a "deposit" or a "merchant_balance" order with the
 * trimmed amount text. The WeChat choice sets payType 1, updates the pay row and closes the
 * dialog.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.widget.Button
import android.widget.LinearLayout
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import dialog.BottomDialogBuilder
import app.action.ImageUtils

/**
 * Handlers of the recharge screen: the submit button and the WeChat choice in the pay-way dialog.
 */
class RechargeSubmitHandler private constructor(
    val activity: RechargeAct,
    val kind: Int,
) : (Any?) -> Unit {

    /**
     * Callers cannot pass a kind directly: the activity-only constructor always gives kind 0, and
     * the dialog constructor always gives kind 1 without storing the dialog.
     */
    constructor(activity: RechargeAct) : this(activity, 0)

    constructor(activity: RechargeAct, dialog: BottomDialogBuilder) : this(activity, 1)

    override fun invoke(value: Any?) {
        with(activity) {
                when (kind) {
                    0 -> {
                        value as Button
                        // The checks run top to bottom and the first match wins, so empty text is
                        // caught before textToDouble parses it and a non-positive amount before
                        // any minimum check.
                        when {
                            binding.etAmount.text.toString().isEmpty() -> showToast("请输入充值金额")
                            SwitchCallback.textToDouble(binding.etAmount) <= 0 -> showToast("充值金额必须大于0")
                            rechargeType == 1 -> {
                                // When rechargeType is 1, minAmount must be non-null. For example,
                                // with minAmount 10, an input of 5 shows the minimum toast and
                                // creates nothing.
                                if (SwitchCallback.textToDouble(binding.etAmount) < minAmount!!.toDouble()) showToast(
                                    "最小充值金额为" + minAmount
                                ) else {
                                    // The balance is compared only for payType 2 with applyFinance
                                    // loaded. For example, 50 against a balance of 30 shows the
                                    // insufficient-balance toast, while against 80 it creates
                                    // "deposit" with "50". Every other payType skips the balance
                                    // check.
                                    if (payType == 2 && applyFinance != null) {
                                        if (SwitchCallback.textToDouble(binding.etAmount) > applyFinance?.balance?.toDouble()!!) {
                                            showToast("钱包余额不足")
                                        } else {
                                            subscription.create(
                                                "deposit",
                                                binding.etAmount.text.toString().trim()
                                            )
                                        }
                                    } else {
                                        subscription.create("deposit", binding.etAmount.text.toString().trim())
                                    }
                                }
                            }
                            else -> {
                                // Any rechargeType other than 1 skips the minimum and balance
                                // checks and creates "merchant_balance".
                                subscription.create(
                                    "merchant_balance",
                                    binding.etAmount.text.toString().trim()
                                )
                            }
                        }
                    }
                    else -> {
                        value as LinearLayout?
                        payType = 1
                        ImageUtils.loadImageResource(binding.ivPay, R.mipmap.icon_wx_pay)
                        binding.tvPay.text = "微信支付"
                        BottomDialogBuilder.dismissCurrent()
                    }
                }
            }
    }
}
