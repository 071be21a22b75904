package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.text.InputFilter
import android.text.InputType
import android.widget.Button
import android.widget.TextView
import app.action.ImageUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import finance.FinancePresenter

/**
 * caseIndex selects the behaviour, and each branch casts p1 to the view or value its listener
 * supplies.
 */
class BindCardDetailHandler(
  val bindCardDetail: BindCardDetail,
  val caseIndex: Int
): Function1<Any, Any> {
                        override fun invoke(p1: Any): Any = when (caseIndex) {
          0 -> {
            val authCode = p1 as String

            with(bindCardDetail) {
              // The code goes into bindCardInfo before it is serialized, so the update request
              // carries it.
              bindCardInfo.setAuthCode(authCode)
              (subscription as FinancePresenter).loanUpdate(ImageUtils.convertVO2String(bindCardInfo), true)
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
                  // Unlike the other rebind path, this passes constantValueFlag and false as the
                  // flags.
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
              DialogUtils.showSmsCodeDialog(
                activity = mContext,
                title = "提示",
                editTitle = "请确认你的手机号",
                editText = bindCardInfo.business?.principalMobile!!,
                editHint = "请输入手机号",
                inputType = InputType.TYPE_CLASS_NUMBER,
                inputFiltes = arrayOf(InputFilter.LengthFilter(11)),
                onConfirmListener = BindCardDetailCallback(bindCardDetail, 0)
              )
            }
            Unit
          }
        }
}
