/*
 * Routes three kinds of clicks on WithdrawActivity by clickType. With 0 it closes the bottom
 * dialog, 1 starts adding an account behind a subject-certification check, and any other value
 * opens the account picker. The picker path finds the current accountInfo in accountList by
 * withdrawal account id and marks it selected. It then passes the index, the list and a certify
 * flag to NoticeDialogs, and the chosen item is forwarded to ActionDispatcher with code 7.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import com.dalvodor.merchant.ui.module.authentication.CertifyGate;
import android.view.View;

import com.dalvodor.merchant.extensions.NoticeDialogs;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActionDispatcher;


public final class WithdrawClickListener2 implements View.OnClickListener {
    public final int clickType;
    public final WithdrawActivity withdrawAct;

    public WithdrawClickListener2(WithdrawActivity withdrawActivity, int clickType) {
        this.clickType = clickType;
        this.withdrawAct = withdrawActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                if (withdrawAct.bottomDialog != null) {
                    withdrawAct.bottomDialog.dismissAllowingStateLoss();
                }
                break;
            case 1:
                // Adding an account is offered only while the cl row is visible;
                // WithdrawBalanceObserver hides that row when no account exists.
                if (withdrawAct.binding.cl.getVisibility() != View.GONE) {
                    // The message tells the user that adding an account requires subject
                    // certification first.
                    CertifyGate.checkSubject(withdrawAct.activity, "添加账户需要完成主体认证", new WithdrawAddAccountAction(withdrawAct));
                }
                break;
            default:
                // index stays -1 when no listed account has accountInfo's id, and the dialog then
                // gets -1 with nothing marked selected. With an empty list the loop never reads
                // accountInfo.
                int index = -1;
                for (int i = 0; i < withdrawAct.accountList.size(); i++) {
                    if (withdrawAct.accountInfo.getWithdrawalAccountId().equals(withdrawAct.accountList.get(i).getWithdrawalAccountId())) {
                        index = i;
                        withdrawAct.accountList.get(index).setSelected(true);
                        break;
                    }
                }
                // certify is false only when actionType is 1.
                boolean certify = withdrawAct.actionType != 1;
                // The lambda returns Unit so that it fits the Kotlin function type expected by
                // showWithdrawAccountDialog.
                NoticeDialogs.showWithdrawAccountDialog(index, withdrawAct.activity, o -> { new ActionDispatcher(7, withdrawAct).invoke(o); return kotlin.Unit.INSTANCE; }, withdrawAct.accountList, certify);
                break;
        }
    }
}
