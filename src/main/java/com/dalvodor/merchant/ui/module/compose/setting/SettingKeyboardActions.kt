package com.dalvodor.merchant.ui.module.compose.setting

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState as h1_2
import androidx.compose.ui.platform.SoftwareKeyboardController as a3_2

import com.app.merchant.viewmodel.ChangePhoneViewModel
import com.dalvodor.merchant.ui.module.compose.navigation.ChangePwdAndPhoneRoute

/**
 * Keyboard action that submits the change request, using the captured focus flag, controller,
 * navigator and six state holders.
 */
class SettingKeyboardActions(
    val focusable: Boolean,
    val keyboardController: a3_2,
    val viewModel: ChangePhoneViewModel,
    val navigator: ChangePwdAndPhoneRoute,
    val stateOne: h1_2<*>,
    val stateTwo: h1_2<*>,
    val stateThree: h1_2<*>,
    val stateFour: h1_2<*>,
    val stateFive: h1_2<*>,
    val stateSix: h1_2<*>,
    val variant: Int
) : Function1<KeyboardActionScope, Unit> {
    /**
     * Every variant value leads to the same submitChangeRequest call with the same arguments.
     */
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        when (variant) {
            0 -> submitChangeRequest(
                focusable,
                keyboardController,
                viewModel,
                navigator,
                stateOne,
                stateTwo,
                stateThree,
                stateFour,
                stateFive,
                stateSix
            )

            else -> submitChangeRequest(
                focusable,
                keyboardController,
                viewModel,
                navigator,
                stateOne,
                stateTwo,
                stateThree,
                stateFour,
                stateFive,
                stateSix
            )
        }
    }
}
