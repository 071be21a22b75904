/*
 * Submits a withdrawal once a password is supplied. The argument is the password string, the
 * amount comes from the etMoney field, and the rate comes from balanceInfo. fromType 0 calls
 * applyMoneySubmit, 1 calls applyMoneySubmitChild, and any other value sends nothing.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import app.merchant.presenter.MerchantPresenter;

public class WithdrawSubmitAction implements kotlin.jvm.functions.Function1 {
    final WithdrawActivity withdrawAct;

    public WithdrawSubmitAction(WithdrawActivity withdrawActivity) {
        this.withdrawAct = withdrawActivity;
    }

    @Override
    public final Object invoke(Object value) {
        String pwd = (String) value;
        if (withdrawAct.fromType == 0) {
            ((MerchantPresenter) withdrawAct.presenter).applyMoneySubmit("" + withdrawAct.binding.etMoney.getText().toString(), withdrawAct.balanceInfo.getRate(), pwd);
        } else if (withdrawAct.fromType == 1) {
            ((MerchantPresenter) withdrawAct.presenter).applyMoneySubmitChild("" + withdrawAct.binding.etMoney.getText().toString(), withdrawAct.balanceInfo.getRate(), pwd);
        }
        return null;
    }
}
