/*
 * Zero-argument callback that hands a captured flag, keyboard controller, view model, route and
 * six pieces of form state to submitChangeRequest, and always returns Unit, so the caller gets no
 * result. It holds the state objects rather than copies of their values, so each call passes
 * whatever those states contain at that moment.
 */
package com.dalvodor.merchant.ui.module.compose.setting;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.dalvodor.merchant.ui.module.compose.navigation.ChangePwdAndPhoneRoute;
import com.dalvodor.merchant.viewmodel.LoginViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SettingActionLambda implements Function0 {
    /**
     * Passed through unchanged as the first argument of submitChangeRequest.
     */
    public final boolean changePassword;
    public final SoftwareKeyboardController controller;
    public final LoginViewModel viewModel;
    public final ChangePwdAndPhoneRoute route;
    public final MutableState phoneState;
    public final MutableState codeState;
    public final MutableState passwordState;
    public final MutableState newPasswordState;
    public final MutableState confirmPasswordState;
    /**
     * Shared with the screen that built this callback; submitChangeRequest receives the same
     * object as the input states.
     */
    public final MutableState errorState;

    public SettingActionLambda(boolean changePassword, SoftwareKeyboardController controller, LoginViewModel viewModel, ChangePwdAndPhoneRoute route, MutableState phoneState, MutableState codeState,
            MutableState passwordState, MutableState newPasswordState, MutableState confirmPasswordState, MutableState errorState) {
        this.changePassword = changePassword;
        this.controller = controller;
        this.viewModel = viewModel;
        this.route = route;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.passwordState = passwordState;
        this.newPasswordState = newPasswordState;
        this.confirmPasswordState = confirmPasswordState;
        this.errorState = errorState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState confirmPasswordState = this.confirmPasswordState;
        MutableState errorState = this.errorState;
        ChangePwdAndPhoneScreenKt.submitChangeRequest(this.changePassword, this.controller, this.viewModel, this.route, this.phoneState, this.codeState, this.passwordState, this.newPasswordState, confirmPasswordState, errorState);
        return Unit.INSTANCE;
    }
}
