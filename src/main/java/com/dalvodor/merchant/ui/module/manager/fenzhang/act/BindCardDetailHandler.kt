/*
 * Drives the SMS step and the toolbar action of BindCardDetail, chosen by caseIndex, and returns
 * Unit. The default case opens a phone-confirm dialog whose input goes to BindCardDetailCallback
 * case 0. That callback's verify dialog sends the code back to case 0 here, which saves it in
 * bindCardInfo and submits the whole record through loanUpdate. Case 1 routes by the right toolbar
 * text like the callback's last case, but passes constantValueFlag and false.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.text.InputFilter
import android.text.InputType
import android.widget.Button
import android.widget.TextView
import com.dalvodor.merchant.util.GsonUtils
import com.ralbevex.util.DensityUtils
import androidx.fragment.app.FragmentActivity
import com.ralbevex.util.DialogUtils
import finance.FinancePresenter

class BindCardDetailHandler(
  val bindCardDetail: BindCardDetail,
  val caseIndex: Int
): Function1<Any, Any> {
                        override fun invoke(p1: Any): Any = when (caseIndex) {
          0 -> {
            val authCode = p1 as String

            with(bindCardDetail) {
              // The code is set before serialising, so the JSON sent to loanUpdate carries it.
              bindCardInfo.authCode = authCode
              (subscription as FinancePresenter).loanUpdate(GsonUtils.convertVO2String(bindCardInfo), true)
            }
            Unit
          }

          1 -> {
            val btnVerify = p1 as TextView

            bindCardDetail.run {
              when {
                rightToolbarText.text == "变更资料" -> DensityUtils.startActivity(
                  mContext,
                  ChangeDataMenuAct::class.java
                )

                rightToolbarText.text == "重新绑卡" -> {
                  DensityUtils.startActivityWithFlags(
                    mContext,
                    BindCardTip::class.java,
                    constantValueFlag,
                    false
                  )
                  finish()
                }
              }
            }
            Unit
          }

          else -> {
            val it = p1 as Button

            with(bindCardDetail) {
              // principalMobile prefills the dialog, and the !! throws if business or that field
              // is null. Input is numeric and capped at 11 characters. Whatever the dialog gives
              // its callback is forwarded, and BindCardDetailCallback case 0 casts it to String.
              DialogUtils.showSmsCodeDialog(
                mContext as FragmentActivity,
                "提示",
                "请确认你的手机号",
                bindCardInfo.business?.principalMobile!!,
                "请输入手机号",
                InputType.TYPE_CLASS_NUMBER,
                arrayOf(InputFilter.LengthFilter(11))
              ) { BindCardDetailCallback(bindCardDetail, 0).invoke(it) }
            }
            Unit
          }
        }
}
