package com.dalvodor.merchant.ui.module.my.activity

import android.text.TextUtils
import app.binding.ActChangePhoneBinding
import com.ralbevex.util.UserSession

/**
 * The change-phone page's two callbacks, chosen by [kind]: 0 observes the profile update (true
 * once the new phone is saved), any other kind is the "next" click that sends the new phone with
 * its SMS code and the code the old phone received ([ChangePhoneAct.codeExtra]).
 */
class ChangePhoneHandler(private val act: ChangePhoneAct, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                if (p1 as Boolean? == true) {
                    act.showToast("修改成功")
                    act.finish()
                }
            }

            else -> {
                val binding = act.binding as ActChangePhoneBinding
                val phone = binding.etNewPhone.text.toString()
                val newCode = binding.etNewCode.text.toString()
                if (TextUtils.isEmpty(phone)) {
                    act.showToast("请输入手机号")
                    return
                }
                if (TextUtils.isEmpty(newCode)) {
                    act.showToast("请输入验证码")
                    return
                }
                act.viewModel.accountModify(
                    UserSession.getUserToken(),
                    code = act.codeExtra,
                    newCode = newCode,
                    phone = phone
                )
            }
        }
    }
}
