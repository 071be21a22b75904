/*
 * Type 0 shows a success tip whose click runs SwitchInvoker(8, activity), and it does not read the
 * CertifyResult. Any other type records whether the account text is non-empty and refreshes the
 * submit button.
 */
package com.dalvodor.merchant.ui.module.authentication

import app.action.SwitchInvoker
import com.ralbevex.util.DialogUtils
import app.entity.CertifyResult

internal class AddAlipayAccountResultHandler(
  private val activity: AddAlipayAccountAct,
  private val type: Int,
) : Function1<Any?, Unit> {
  // type selects which of the activity's callbacks this instance serves
  override fun invoke(resp: Any?) {
    when (type) {
      0 -> {
        resp as CertifyResult?
        DialogUtils.showTipDialog(activity.appContext, "添加成功", onClick = { SwitchInvoker(8, activity).invoke() })
      }
      else -> {
        activity.accountFilled = (resp as String?)!!.isNotEmpty()
        activity.updateSubmitButton()
      }
    }
  }
}
