package com.dalvodor.merchant.ui.module.compose.setting

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.dalvodor.merchant.viewmodel.LoginViewModel

/**
 * The effect of the change-password / change-phone screen: while it is in the composition, the
 * password change result (updateProfileResult) goes to [PasswordChangedObserver] and the code
 * check result (verifiedResult) to [PhoneChangeObserver]; [ObserverDisposable] removes both.
 */
@Suppress("UNCHECKED_CAST")
class ResultObserverEffect(
    private val viewModel: LoginViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val isChangePassword: Boolean,
    private val context: Context,
    private val passwordSubmitted: MutableState<Boolean>,
    private val phoneVerified: MutableState<Boolean>,
    private val verifiedCode: MutableState<String>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val passwordObserver = PasswordChangedObserver(isChangePassword, context, passwordSubmitted) as Observer<Any?>
        val phoneObserver = PhoneChangeObserver(isChangePassword, context, phoneVerified, verifiedCode) as Observer<Any?>
        viewModel.updateProfileResult.observe(lifecycleOwner, passwordObserver)
        viewModel.verifiedResult.observe(lifecycleOwner, phoneObserver)
        return ObserverDisposable(viewModel, passwordObserver, phoneObserver)
    }
}
