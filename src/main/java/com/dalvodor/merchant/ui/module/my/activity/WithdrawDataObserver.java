/*
 * Observes withdraw data for WithdrawActivity, switching on clickType. With 0 it receives the
 * withdrawal account list and shows either the withdraw panel or the empty state. Any other value
 * receives a CertifyResult for a submitted withdrawal and opens BalanceWithdrawActivity for it.
 * The account branch keeps accountInfo, accountList and authNameOk in step, and the account picker
 * click handler later reads them.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ralbevex.util.AppUtils;

import app.entity.CertifyResult;
import app.entity.WithdrawBean;

import java.util.ArrayList;

public final class WithdrawDataObserver implements Observer {
    public final int clickType;
    public final WithdrawActivity withdrawAct;

    public WithdrawDataObserver(WithdrawActivity withdrawActivity, int clickType) {
        this.clickType = clickType;
        this.withdrawAct = withdrawActivity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (clickType) {
            case 0:
                ArrayList<WithdrawBean> accounts = (ArrayList<WithdrawBean>) value;
                if (AppUtils.isNotEmpty(accounts)) {
                    withdrawAct.binding.clEmpty.setVisibility(View.GONE);
                    withdrawAct.binding.clWithDraw.setVisibility(View.VISIBLE);
                    // accountInfo must be set before updateAccountView runs, because that call
                    // reads its rate.
                    withdrawAct.accountInfo = accounts.get(0);
                    withdrawAct.accountList = accounts;
                    withdrawAct.authNameOk = true;
                    withdrawAct.updateAccountView(withdrawAct.accountInfo.getRate());
                } else {
                    // Unlike WithdrawBalanceObserver, this empty branch leaves the cl row, the
                    // arrow and the hint text as they were.
                    withdrawAct.binding.clEmpty.setVisibility(View.VISIBLE);
                    withdrawAct.binding.clWithDraw.setVisibility(View.GONE);
                    withdrawAct.authNameOk = false;
                    withdrawAct.accountList = new ArrayList<>();
                }
                break;
            default:
                CertifyResult bean = (CertifyResult) value;
                Context context = withdrawAct.activity;
                // The new screen gets the result's id as balanceLogId, isRecord false, and the
                // activity's fromType.
                Intent intent = new Intent(context, BalanceWithdrawActivity.class);
                intent.putExtra("balanceLogId", bean.getId());
                intent.putExtra("isRecord", false);
                intent.putExtra("fromType", withdrawAct.fromType);
                context.startActivity(intent);
                // Finishing removes the withdraw form from the back stack, so pressing Back on the
                // result screen does not return to it.
                withdrawAct.finish();
                break;
        }
    }
}
