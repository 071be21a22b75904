/*
 * Handles further events of the add-bank-account screen, chosen by the mode fixed at construction,
 * and always returns Unit. Mode 0 records a setting result on the screen, and mode 1 shows a
 * success dialog. Mode 2 switches the form to the public-account layout after certification
 * checks, and mode 3 opens the bank list. Any other mode requires a bank and area before opening
 * the list with them. It shares accountType and submitting with AddBankAccountClickHandler, whose
 * mode 0 checks depend on both.
 */
package com.dalvodor.merchant.ui.module.authentication

import android.text.TextUtils

import android.content.Intent
import android.widget.LinearLayout
import app.binding.AddBankAccountBinding
import app.action.UiActionFunction
import com.dalvodor.merchant.R
import com.dalvodor.merchant.network.DispatchSupplier
import com.ralbevex.util.DialogUtils
import app.entity.AutoSetting
import androidx.core.os.bundleOf
import app.session.SessionStore
import view.setGone
import view.setVisible

class AddBankAccountUiHandler(
    val activity: AddBankAccountAct,
    val mode: Int,
) : (Any?) -> Any? {

    override fun invoke(target: Any?): Any? {
        when (mode) {

            0 -> {
                // target must be an AutoSetting; its result becomes activity.submitting, which
                // AddBankAccountClickHandler mode 0 reads to decide whether to skip the payee-name
                // checks.
                val autoSetting = target as AutoSetting
                activity.submitting = autoSetting.result

            }

            1 -> {
                DialogUtils.showTipDialog(
                    activity.getAppContext(), "添加成功",
                    onClick = { UiActionFunction(10, activity).invoke() }
                )

            }

            2 -> {
                val view = target as LinearLayout

                // An authorized user with certification status 1 gets a pending-review dialog and
                // the form stays as it is. An authorized user failing CertifyGate.checkSubject is
                // stopped there. Everyone else, including users who are not authorized, gets the
                // public form with accountType 1.
                if (SessionStore.isAuthorized() && SessionStore.currentOutline().certifyStatus == 1) {// 待审核
                    DialogUtils.showCustomDialog(
                        activity.getAppContext(), "提示",
                        "主体认证正在审核中，请等待审核完成，才能添加对公账户", "知道了",
                        action = { DispatchSupplier(7).invoke() }
                    )
                } else if (SessionStore.isAuthorized() && !CertifyGate.checkSubject(
                        activity.getAppContext(), "添加对公账号需完成主体认证"
                    )
                ) {
                    return Unit
                } else {
                    val binding = activity.binding as AddBankAccountBinding
                    view.background = activity.resources.getDrawable(
                        R.drawable.common_stroke_bg_red_6,
                        null
                    )
                    binding.clPerson.background =
                        activity.resources.getDrawable(R.drawable.common_bg_6, null)
                    binding.tvCompany.setTextColor(
                        activity.resources.getColor(
                            R.color.color_main,
                            null
                        )
                    )
                    binding.tvPerson.setTextColor(
                        activity.resources.getColor(
                            R.color.color_333333,
                            null
                        )
                    )
                    binding.llPublic.setVisible()
                    binding.llPrivate.setGone()
                    activity.accountType = 1
                }

            }

            3 -> {
                val bundlePublic = Intent(activity, WithDrawBankListAct::class.java).apply {
                    putExtras(bundleOf("type" to 0))
                }
                activity.startActivity(bundlePublic)
            }

            else -> {
                // Both bank and province-city must be chosen before the list opens; the first
                // empty one is reported and the method returns.
                val binding = activity.binding as AddBankAccountBinding
                when {
                    TextUtils.isEmpty(binding.tvbankpPub.text) -> {
                        activity.showMessage("请先选择银行")
                        return Unit
                    }
                    TextUtils.isEmpty(binding.tvAddress.text) -> {
                        activity.showMessage("请先选择省市")
                        return Unit
                    }
                }
                val bundlePublic = Intent(activity, WithDrawBankListAct::class.java).apply {
                    // provinceCode comes from pendingRequest and cityCode from lastRequest, and
                    // each becomes an empty string when its request is null.
                    putExtras(bundleOf(
                        "type" to 2,
                        "provinceCode" to (activity.pendingRequest?.areaCode ?: ""),
                        "cityCode" to (activity.lastRequest?.areaCode ?: ""),
                        "bankName" to binding.tvbankpPub.text.toString()
                    ))
                }
                activity.startActivity(bundlePublic)
            }

        }
        return Unit
    }
}
