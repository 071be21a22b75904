package com.dalvodor.merchant.ui.module.authentication

import com.ralbevex.util.DialogUtils
import app.error.ApiException
import me.brarerex.jetpackmvvm.ext.handleResultState
import me.brarerex.jetpackmvvm.state.ResultState
/**
 * Handles the certify outline state of [AuthenticForegroundAct]; any [kind] other than 0 shows the failure dialog.
 */
class AuthenticResultHandler(
    @JvmField val activity: AuthenticForegroundAct,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val errorResponse = value as ResultState<*>
                // On success the face verification runs as kind 1. On failure the state comes back
                // here as kind 1.
                handleResultState(activity, errorResponse, AuthenticSubmitHandler(activity, 1), AuthenticResultHandler(activity, 1))
            }
            else -> {
                val apiException = value as ApiException
                DialogUtils.showTipDialog(
                    activity.appContext,
                    apiException.errorMsg,
                    "确定",
                    "认证失败"
                ) { activity.goNext() }
            }
        }
    }
}
