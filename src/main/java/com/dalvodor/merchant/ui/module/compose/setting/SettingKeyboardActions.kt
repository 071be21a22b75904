/*
 * Turns a keyboard action into a call to submitChangeRequest, passing along the focus flag,
 * keyboard controller, view model, route and six text-field states captured at construction.
 */
package com.dalvodor.merchant.ui.module.compose.setting

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.app.merchant.viewmodel.ChangePhoneViewModel
import com.dalvodor.merchant.ui.module.compose.navigation.ChangePwdAndPhoneRoute

/**
 * The six states are passed through by position, so their order here must match
 * submitChangeRequest's parameter order.
 */
class SettingKeyboardActions(
    val focusable: Boolean,
    val keyboardController: SoftwareKeyboardController,
    val viewModel: ChangePhoneViewModel,
    val navigator: ChangePwdAndPhoneRoute,
    val stateOne: MutableState<*>,
    val stateTwo: MutableState<*>,
    val stateThree: MutableState<*>,
    val stateFour: MutableState<*>,
    val stateFive: MutableState<*>,
    val stateSix: MutableState<*>,
    val variant: Int
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        // Variant 0 and every other value lead to the same submitChangeRequest call with the same
        // arguments, and the KeyboardActionScope argument is not read.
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
