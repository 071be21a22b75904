/*
 * Drives the bank form's actions by index: 0 validates and saves, 1 opens the bank list, and any
 * other index submits a change with an SMS code. For a first binding the card goes to BindCard's
 * shared bean and the next tab opens. For a change the card goes into applyBankInfo, an SMS is
 * requested, and the verify dialog sends the entered code back through a new listener with index
 * 2.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.fragment

import com.blankj.utilcode.util.GsonUtils

import android.widget.Button
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeAction
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BankListAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCard
import com.ralbevex.util.DialogUtils

class BankFormClickListener(private val owner: BankBindFragment, private val index: Int) : Function1<Any, Any> {
    override fun invoke(param: Any): Any {
        when (index) {
            0 -> {
                val btnBank: Button = param as Button
                // Checks run in order and stop at the first empty field, showing one toast.
                if (owner.binding.etBankNum.text.length == 0) {
                    owner.showToast("请输入银行账号")
                } else if (owner.binding.tvArea.text.length == 0) {
                    owner.showToast("请选择开户行区域")
                } else if (owner.binding.etBank.text.length == 0) {
                    owner.showToast("请输入开户银行")
                } else if (owner.binding.etBankBranch.text.length == 0) {
                    owner.showToast("请输入开户支行")
                } else {
                    if (owner.bindType == 0) {
                        // Merchant type "03" also needs an account holder name; the type comes
                        // from IdCardFragment on a first binding and from the loaded certificate
                        // on a change.
                        if (IdCardFragment.mBindType == "03") {
                            //是否需要账户名称
                            if (owner.binding.bankAccountName.text.length == 0) {
                                owner.showToast("请输入银行账户户名")
                                return Unit
                            }
                        }
                    } else {
                        if (owner.applyBankInfo.certificate?.merchantType == "03") {
                            //是否需要账户名称
                            if (owner.binding.bankAccountName.text.length == 0) {
                                owner.showToast("请输入银行账户户名")
                                return Unit
                            }
                        }
                    }
                    if (owner.bindType == 0) {
                        owner.saveBankCard(owner.bindType)
                        (owner.activity as BindCard).selectTab(2)
                    } else {
                        owner.saveBankCard(owner.bindType)
                        // A null principal mobile throws here, before any dialog is shown.
                        owner.presenter.sms(owner.applyBankInfo.business?.principalMobile!!)
                        DialogUtils.showVerifyDialog(
                            owner.requireActivity(), "验证码已发送到" + owner.applyBankInfo.business?.principalMobile!!,
                            { code: String -> BankFormClickListener(owner, 2).invoke(code) },
                            { ChargeAction(13, owner).invoke() }
                        )
                    }
                }
                return Unit
            }
            1 ->  //打开银行列表
                BankListAct.actionStart(owner.mContext, false)
            else -> {
                // Reached only from the verify dialog; the code is stored in applyBankInfo, which
                // is then sent as JSON.
                val code: String = param as String
                owner.applyBankInfo.authCode = code
                owner.presenter.bankModify(GsonUtils.toJson(owner.applyBankInfo))
            }
        }
        return Unit
    }
}
