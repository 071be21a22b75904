/*
 * Fills the amount field with the maximum withdrawable sum, closes the bottom dialog if one is
 * open, and then runs validateAndWithdraw right away.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;

import java.math.BigDecimal;


public class WithdrawMaxAmountClickListener implements View.OnClickListener {
    final WithdrawActivity withdrawAct;
    final BigDecimal finalMoney;

    public WithdrawMaxAmountClickListener(WithdrawActivity withdrawActivity, BigDecimal maxWithdrawable) {
        this.withdrawAct = withdrawActivity;
        this.finalMoney = maxWithdrawable;
    }

    @Override
    public final void onClick(View view) {
        // toPlainString avoids exponent notation, so a value such as 1E+3 is written into the
        // field as 1000.
        withdrawAct.binding.etMoney.setText(finalMoney.toPlainString());
        if (withdrawAct.bottomDialog != null) {
            withdrawAct.bottomDialog.dismissAllowingStateLoss();
        }
        withdrawAct.validateAndWithdraw();
    }
}
