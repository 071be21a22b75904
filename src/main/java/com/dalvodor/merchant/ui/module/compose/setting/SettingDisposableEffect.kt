/*
 * Hooks two result observers onto the change-phone view model inside a Compose disposable effect:
 * profile-update results go to an observer holding stateFirst, and verification results go to one
 * holding stateSecond and stateThird.
 */
package com.dalvodor.merchant.ui.module.compose.setting

import android.content.Context

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

import com.app.merchant.viewmodel.ChangePhoneViewModel

class SettingDisposableEffect(
    val viewModel: ChangePhoneViewModel,
    val lifecycleOwner: LifecycleOwner,
    val enabled: Boolean,
    val context: Context,
    val stateFirst: MutableState<*>,
    val stateSecond: MutableState<*>,
    val stateThird: MutableState<*>
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        val passwordChangeObserver = PasswordChangedObserver(enabled, context, stateFirst)
        val phoneChangeObserver =
            PhoneChangeObserver(enabled, context, stateSecond, stateThird)
        val viewModel = this.viewModel
        viewModel.updateProfileResult.observe(this.lifecycleOwner, passwordChangeObserver)
        viewModel.verifiedResult.observe(this.lifecycleOwner, phoneChangeObserver)
        // Compose disposes this result when the effect leaves composition or its keys change, so
        // both observers and the view model they were registered on are handed to it.
        return ObserverDisposable(viewModel, passwordChangeObserver, phoneChangeObserver)
    }
}
