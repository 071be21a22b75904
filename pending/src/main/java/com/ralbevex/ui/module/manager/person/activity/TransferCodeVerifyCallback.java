/*
 * Handles three callbacks for TransferCodeVerifyAct, picked by type. Type 0 shows the account's
 * masked phone number in tvPhone. Type 1 shows a success toast and unwinds the activity stack. Any
 * other type passes the tapped TextView to ResendCodeTimer.onResendClick and returns its result
 * rather than Unit.
 */
package com.ralbevex.ui.module.manager.person.activity;

import android.app.Activity;
import android.widget.TextView;

import app.binding.TransferCodeVerifyBinding;

import com.dalvodor.merchant.ui.activity.IndexActivity;
import com.ralbevex.util.ActivityStack;

import kotlin.jvm.functions.Function1;

import com.dalvodor.merchant.entity.kotlin.AccountDetail;

import kotlin.Unit;

public final class TransferCodeVerifyCallback implements Function1 {

    public final int type;

    public TransferCodeVerifyCallback(TransferCodeVerifyAct activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.type) {
            case 0:
                AccountDetail it = (AccountDetail) p1;
                int DEFAULT_VALUE = TransferCodeVerifyAct.DEFAULT_VALUE;
                ((TransferCodeVerifyBinding) activity.getBinding()).tvPhone
                        .setText("验证码已通过短信发送至".concat(com.dalvodor.merchant.extensions.ViewExtensionsKt.maskPhone(it.getAccount())));
                return Unit.INSTANCE;

            case 1:
                Boolean it2 = (Boolean) p1;
                activity.showToast("设置成功");
                // Finish every activity on the stack except IndexActivity
                ActivityStack stack = ActivityStack.INSTANCE;
                // Each pass looks only at the top activity. IndexActivity goes to removeActivity
                // without being finished, and any other activity is finished and removed. The loop
                // ends once activities is empty, so it relies on removeActivity taking
                // IndexActivity off the stack.
                while (!stack.activities.empty()) {
                    Activity current;
                    if (!stack.activities.empty()) {
                        current = stack.activities.lastElement();
                    } else {
                        current = null;
                    }
                    if (current.getClass().equals(IndexActivity.class)) {
                        stack.removeActivity(current);
                        continue;
                    }
                    current.finish();
                    stack.activities.remove(current);
                }
                return Unit.INSTANCE;

            default:
                TextView it3 = (TextView) p1;
                return TransferCodeVerifyAct.ResendCodeTimer.onResendClick(this.activity, it3);
        }
    }

    public final TransferCodeVerifyAct activity;
}
