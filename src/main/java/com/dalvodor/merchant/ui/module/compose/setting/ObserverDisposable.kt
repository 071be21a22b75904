/*
 * Removes both result observers from the LoginViewModel's LiveData when the owning effect is
 * disposed, so that a recomposition or exit leaves no stale observer behind.
 */
package com.dalvodor.merchant.ui.module.compose.setting

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Observer

import com.dalvodor.merchant.viewmodel.LoginViewModel

/**
 * 页面离开组合时移除修改密码结果与验证码校验结果的观察者。
 */
class ObserverDisposable(
    private val viewModel: LoginViewModel,
    private val passwordObserver: Observer<Any?>,
    private val phoneObserver: Observer<Any?>
) : DisposableEffectResult {

    override fun dispose() {
        viewModel.updateProfileResult.removeObserver(passwordObserver)
        viewModel.verifiedResult.removeObserver(phoneObserver)
    }
}
