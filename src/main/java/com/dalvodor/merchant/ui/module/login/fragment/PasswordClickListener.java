/*
 * Click handler for the password field and its links, selected by type. Type 0 clears the password
 * in the field and in UserSessionManager, 1 opens the forgot-password screen, and 2 toggles
 * showing the password. Any other value opens the user agreement page. It shares the host
 * fragment's confirmed flag and binding.
 */
package com.dalvodor.merchant.ui.module.login.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.Selection;
import android.view.View;


import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.CommonWebviewAct;
import com.dalvodor.merchant.ui.module.login.activity.ForgetPasswordActivity;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.ImageUtils;
import com.ralbevex.util.UserSessionManager;

public final class PasswordClickListener implements View.OnClickListener {
    public final int type;
    public final PasswordLoginFragment fragment;
    public PasswordClickListener(PasswordLoginFragment host, int value) {
        type = value;
        fragment = host;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                fragment.binding.etPassword.setText("");
                fragment.binding.ivClearPassword.setVisibility(View.GONE);
                // The stored password is emptied as well, not only the field text.
                UserSessionManager.setPassword("");
                break;
            case 1:
                // The phone extra is added only when the account, with spaces removed, passes
                // isMobileNumber. The extra itself carries the raw text, so "138 0000 0000" is
                // checked as "13800000000" but sent with its spaces. Otherwise the screen opens
                // with no extra.
                if (app.action.ImageUtils.isMobileNumber(AppUtils.removeSpaces(fragment.binding.etAccount.getText().toString()))) {
                    Context activity = fragment.getActivity();
                    String phone = fragment.binding.etAccount.getText().toString();
                    Intent intent = new Intent(activity, ForgetPasswordActivity.class);
                    intent.putExtra("phone", phone);
                    // getActivity() is null when the fragment is detached, so this path needs an
                    // attached fragment.
                    activity.startActivity(intent);
                } else {
                    DensityUtils.startActivity(fragment.getActivity(), ForgetPasswordActivity.class);
                }
                break;
            case 2:
                // confirmed holds whether the password is currently shown.
                fragment.confirmed = !fragment.confirmed;
                // Both branches swap the icon and input type, then call setSelection so the cursor
                // sits at the end of the text after setInputType.
                if (fragment.confirmed) {
                    ImageUtils.setBackgroundResource(R.mipmap.ic_password_open, fragment.binding.ivShowPassword);
                    fragment.binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    Selection.setSelection(fragment.binding.etPassword.getText(), fragment.binding.etPassword.getText().length());
                } else {
                    ImageUtils.setBackgroundResource(R.mipmap.ic_password_close, fragment.binding.ivShowPassword);
                    fragment.binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    Selection.setSelection(fragment.binding.etPassword.getText(), fragment.binding.etPassword.getText().length());
                }
                break;
            default:
                CommonWebviewAct.start(fragment.context, "用户协议", "https://market.shop.example/marketing?id=39");
                break;
        }
    }
}
