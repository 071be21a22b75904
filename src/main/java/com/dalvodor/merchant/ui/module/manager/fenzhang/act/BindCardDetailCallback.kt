/*
 * Carries out one of four bind-card actions for a BindCardDetail screen, chosen by caseIndex, and
 * always returns Unit. Case 0 stores a phone number, asks the FinancePresenter to send an SMS and
 * opens a verify dialog whose entered code goes to BindCardDetailHandler case 0. Case 1 starts
 * kybApply. Case 2 checks an amount before kybCheck. Any other index opens a screen picked by the
 * right toolbar text.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.text.TextUtils
import android.widget.Button
import android.widget.TextView
import com.app.merchant.ui.module.manager.device.activity.DeviceActionLambda
import com.ralbevex.util.DensityUtils
import androidx.fragment.app.FragmentActivity
import com.ralbevex.util.DialogUtils
import finance.FinancePresenter

class BindCardDetailCallback(
    val bindCardDetail: BindCardDetail,
    val caseIndex: Int
) : Function1<Any, Any> {
                        override fun invoke(it: Any): Any = when (caseIndex) {
        0 -> {
            val telPhone = it as String

            with(bindCardDetail) {
                phoneNumber = telPhone
                (subscription as FinancePresenter).sms(telPhone)
                // The masking fills in only for inputs longer than 6 characters: 12345678901
                // becomes 123****8901, and a 7-character input masks its last four. The second
                // callback passes the same number to DeviceActionLambda with selector 9.
                DialogUtils.showVerifyDialog(
                    mContext as FragmentActivity,
                    // Characters 3..6 of the number are masked; short numbers yield an empty text
                    "验证码已发送到${telPhone.let { txtPhoneNumber ->
                        StringBuilder().apply {
                            if (!TextUtils.isEmpty(txtPhoneNumber) && txtPhoneNumber.length > 6) {
                                txtPhoneNumber.forEachIndexed { index, c ->
                                    if (index in 3..6) {
                                        append('*')
                                    } else {
                                        append(c)
                                    }
                                }
                            }
                        }.toString()
                    }}",
                    { BindCardDetailHandler(bindCardDetail, 0).invoke(it) },
                    { DeviceActionLambda(9, bindCardDetail, telPhone).invoke() }
                )
            }
            Unit
        }

        1 -> {
            val btnVerify = it as Button

            with(bindCardDetail) {
                (subscription as FinancePresenter).kybApply()
            }
            Unit
        }

        2 -> {
            val amount = it as String
            // An empty amount only shows a toast and never reaches the presenter; any other text,
            // even blanks, is sent unchanged.
            bindCardDetail.run { if (amount.isEmpty()) showToast("请输入金额") else (subscription as FinancePresenter).kybCheck(amount) }
            Unit
        }

        else -> {
            val view = it as TextView

            bindCardDetail.run {
                when {
                    // The toolbar text is compared to two fixed labels; if it matches neither,
                    // this branch does nothing.
                    rightToolbarText.text == "变更资料" -> DensityUtils.startActivity(
                        mContext,
                        ChangeDataMenuAct::class.java
                    )

                    rightToolbarText.text == "重新绑卡" -> {
                        DensityUtils.startActivityWithFlags(
                            mContext,
                            BindCardTip::class.java,
                            true,
                            true
                        )
                        // This screen is closed after BindCardTip is started, so it leaves the
                        // back stack.
                        finish()
                    }
                }
            }
            Unit
        }
    }
}
