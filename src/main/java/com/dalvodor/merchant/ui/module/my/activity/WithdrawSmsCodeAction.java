/*
 * Asks loginPresenter for a withdrawal SMS code, sending "1" when fromType is 0 and "2" for any
 * other fromType.
 */
package com.dalvodor.merchant.ui.module.my.activity;

public class WithdrawSmsCodeAction implements kotlin.jvm.functions.Function0 {
    final WithdrawActivity withdrawAct;

    public WithdrawSmsCodeAction(WithdrawActivity withdrawActivity) {
        this.withdrawAct = withdrawActivity;
    }

    @Override
    public final kotlin.Unit invoke() {
        withdrawAct.loginPresenter.smsCodeTx(withdrawAct.fromType == 0 ? "1" : "2");
        return null;
    }
}
