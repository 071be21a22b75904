/*
 * Observes two kinds of withdraw data for WithdrawActivity, chosen by clickType. With 0 it
 * receives the withdrawal account list, and any other value receives an auto-setting. A non-empty
 * list shows the withdraw panel, makes the first account current and sets authNameOk. An empty
 * list shows the empty state, hides the account row and arrow, and shows a hint to contact an
 * administrator. The auto-setting result is stored in nameCheckDisabled.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.ralbevex.util.AppUtils;

import app.entity.AutoSetting;
import app.entity.WithdrawBean;

import java.util.ArrayList;

public final class WithdrawBalanceObserver implements Observer {
    public final int clickType;
    public final WithdrawActivity withdrawAct;

    public WithdrawBalanceObserver(WithdrawActivity withdrawActivity, int clickType) {
        this.clickType = clickType;
        this.withdrawAct = withdrawActivity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (clickType) {
            case 0:
                ArrayList<WithdrawBean> bean = (ArrayList<WithdrawBean>) value;
                if (AppUtils.isNotEmpty(bean)) {
                    withdrawAct.binding.clEmpty.setVisibility(View.GONE);
                    withdrawAct.binding.clWithDraw.setVisibility(View.VISIBLE);
                    withdrawAct.accountInfo = bean.get(0);
                    // The view is refreshed once here and again after accountList and authNameOk
                    // are updated, so the second pass sees the new values.
                    withdrawAct.updateAccountView(withdrawAct.accountInfo.getRate());
                    withdrawAct.accountList = bean;
                    withdrawAct.authNameOk = true;
                    withdrawAct.updateAccountView(withdrawAct.accountInfo.getRate());
                } else {
                    withdrawAct.binding.clEmpty.setVisibility(View.VISIBLE);
                    withdrawAct.binding.clWithDraw.setVisibility(View.GONE);
                    withdrawAct.binding.cl.setVisibility(View.GONE);
                    withdrawAct.binding.ivArrow.setVisibility(View.GONE);
                    // The hint tells the user there is no receiving account yet and asks them to
                    // contact an administrator to add one.
                    withdrawAct.binding.tvHint.setText("暂无到账账户，请联系管理员添加");
                    withdrawAct.authNameOk = false;
                    // An empty list rather than null lets WithdrawClickListener2's account picker
                    // loop over accountList without a null check.
                    withdrawAct.accountList = new ArrayList<>();
                }
                break;
            default:
                AutoSetting autoSetting = (AutoSetting) value;
                // A null setting keeps the previous nameCheckDisabled value.
                if (autoSetting != null) {
                    withdrawAct.nameCheckDisabled = autoSetting.getResult();
                }
                break;
        }
    }
}
