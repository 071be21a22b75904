/*
 * Unpacks the SMS verification state of SendSmsAct. Kind 0 hides the keyboard and splits the
 * ResultState, sending data to SendSmsCountdownHandler kind 0 and errors to kind 1 of this class.
 * Kind 1 shows a wrong-code message and clears the input.
 */
package com.dalvodor.merchant.ui.module.authentication

import com.blankj.utilcode.util.KeyboardUtils
import app.error.ApiException
import me.brarerex.jetpackmvvm.ext.handleResultState
import me.brarerex.jetpackmvvm.state.ResultState
/**
 * Handles the SMS verification state of [SendSmsAct]; any [kind] other than 0 reports a wrong code.
 */
class SendSmsHandler(
    @JvmField val activity: SendSmsAct,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val errorResponse = value as ResultState<*>
                // The keyboard is hidden before either outcome is handled.
                KeyboardUtils.hideSoftInput(activity)
                @Suppress("UNCHECKED_CAST")
                activity.handleResultState(
                    errorResponse as ResultState<Any?>,
                    { data -> SendSmsCountdownHandler(activity, 0).invoke(data) },
                    { e -> SendSmsHandler(activity, 1).invoke(e) }
                )
            }
            else -> {
                val apiException = value as ApiException
                // The fixed message is shown whatever the exception holds.
                activity.showMessage("请输入正确的验证码")
                // Clearing the field lets the user type the code again.
                activity.binding.verifyInput.setText("")
            }
        }
    }
}
