/*
 * Runs one of four callbacks for the add-account screen, chosen by the type fixed at construction.
 * Type 0 shows an error tip with the given message. Type 1 records whether the name field has
 * text. Type 2 checks the typed name against the stored certification names and, if it passes,
 * opens AuthenticForegroundAct. Any other type copies an AutoSetting result into
 * activity.submitting. The name check runs only while submitting is false, so the screen otherwise
 * opens directly.
 */
package com.dalvodor.merchant.ui.module.authentication

import android.content.Intent
import android.widget.Button
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.network.DispatchSupplier
import com.ralbevex.util.DialogUtils
import app.entity.AutoSetting
import app.session.SessionStore

internal class AddAlipayAccountHandler(
  private val activity: AddAlipayAccountAct,
  private val type: Int,
) : Function1<Any?, Unit> {
  // type selects which of the activity's callbacks this instance serves
  override fun invoke(v: Any?) {
    when (type) {
      0 -> {
        DialogUtils.showTipDialog(activity.appContext, v as String, title = "无法添加此账户", onClick = { DispatchSupplier(6).invoke() })
      }
      1 -> {
        // A null value throws through !!. Any text of length one or more sets nameFilled, and the
        // submit button is then refreshed.
        activity.nameFilled = 0 < (v as String?)!!.length
        activity.updateSubmitButton()
      }
      2 -> {
        v as Button
        // Every space is removed, so "Li Ming" becomes "LiMing". The stored names below are
        // normalised the same way before comparing.
        val realName = activity.binding.etName.text.toString().trim().replace(" ", "")
        if (!activity.submitting) {
          val trimmedName = realName.trim().replace(" ", "")
          // For fromType 1 only SessionStore.certifyName is checked. An empty stored name lets any
          // input pass.
          if (activity.fromType == 1) {
            val outlineName = SessionStore.certifyName.trim().replace(" ", "")
            if (outlineName.isNotEmpty() && trimmedName != outlineName) {
              DialogUtils.showTipDialog(activity.appContext, "您仅可添加与您实名认证姓名“$outlineName”一致的账户", title = "无法添加此账户", onClick = { DispatchSupplier(6).invoke() })
              return
            }
          } else {
            val outline = SessionStore.currentOutline()
            val realNameInfo = outline.certifyName.trim().replace(" ", "")
            val companyName = outline.legalPerson.trim().replace(" ", "")
            // Other certify types are not checked
            val realNameCheck = when (outline.certifyType) {
              // Types 1 and 2 apply the same equality test and differ only in the message. Type 3
              // passes if the name matches either legalPerson or certifyName.
              1 -> Pair(realNameInfo.isNotEmpty() && trimmedName == realNameInfo, "您仅可添加与您的认证主体“$realNameInfo”信息一致的个人账户")
              2 -> Pair(realNameInfo.isNotEmpty() && trimmedName == realNameInfo, "您仅可添加与您的认证主体“$realNameInfo”信息一致的企业账户")
              3 -> Pair((companyName.isNotEmpty() && trimmedName == companyName) || (realNameInfo.isNotEmpty() && trimmedName == realNameInfo), "您仅可添加与您认证的个体工商户主体名称一致的账户或法人账户")
              else -> null
            }
            if (realNameCheck != null) {
              val (realNameCheckPassed, message) = realNameCheck
              // A failed check shows its own message and returns before the intent is built.
              if (!realNameCheckPassed) {
                DialogUtils.showTipDialog(activity.appContext, message, title = "无法添加此账户", onClick = { DispatchSupplier(6).invoke() })
                return
              }
            }
          }
        }
        // The single pair is passed through putIntentExtra as the isSimpleAuth flag.
        val pairs = arrayOf<Pair<String, Any?>>(Pair("isSimpleAuth", true))
        val intent = Intent(activity, AuthenticForegroundAct::class.java)
        intent.putIntentExtra(pairs[0])
        activity.startActivity(intent)
        return
      }
      else -> {
        // A null setting throws through !!.
        val autoConfig = v as AutoSetting?
        activity.submitting = autoConfig!!.result
      }
    }
  }
}
