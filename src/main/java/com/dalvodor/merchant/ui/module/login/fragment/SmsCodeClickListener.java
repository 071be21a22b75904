/*
 * Click handler for the SMS-code login screen, selected by type. Type 0 clears the account field,
 * 1 validates and requests a code, and any other value opens the user agreement page. It reads the
 * host fragment's agreementChecked flag and binding, and calls its subscription as a
 * LoginPresenter. A successful request comes back to the fragment's loadDataSuccess, which opens
 * the code entry screen.
 */
package com.dalvodor.merchant.ui.module.login.fragment;

import android.view.View;

import app.login.LoginPresenter;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.dalvodor.merchant.ui.activity.CommonWebviewAct;
import com.ralbevex.util.AppUtils;

public final class SmsCodeClickListener implements View.OnClickListener {
    public final int type;
    public final PhoneLoginFragment fragment;
    public SmsCodeClickListener(PhoneLoginFragment host, int value) {
        type = value;
        fragment = host;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                fragment.binding.etAccount.setText("");
                fragment.binding.ivClearAccount.setVisibility(View.GONE);
                break;
            case 1:
                // Checks run in order: the agreement first, then an empty or invalid number, each
                // returning after its toast. Once both pass, the later branch sees a non-empty
                // valid number and calls smsCode with the spaces removed and the string "false".
                if (!AppUtils.isDoubleClick()) {
                    if (!fragment.agreementChecked) {
                        fragment.showToast("请阅读并勾选协议");
                        return;
                    }
                    if (MultiActionHelper.isEmptyText(fragment.binding.etAccount) || !app.action.ImageUtils.isMobileNumber(fragment.binding.etAccount.getText().toString())) {
                        fragment.showToast(fragment.getResources().getString(R.string.phone_not_empty));
                        return;
                    }
                    if (MultiActionHelper.isEmptyText(fragment.binding.etAccount)) {
                        fragment.showToast("请输入手机号");
                    } else if (app.action.ImageUtils.isMobileNumber(fragment.binding.etAccount.getText().toString())) {
                        ((LoginPresenter) fragment.subscription).smsCode(AppUtils.removeSpaces(fragment.binding.etAccount.getText().toString()), "false");
                    } else {
                        fragment.showToast("请输入正确的手机号");
                    }
                }
                break;
            default:
                CommonWebviewAct.start(fragment.context, "用户协议", "https://market.shop.example/marketing?id=39");
                break;
        }
    }
}
