/*
 * Click handler for the password login screen, selected by type. Type 0 clears both fields and
 * hides their clear icons, 1 validates the form and starts a login, and 2 toggles the agreement
 * checkbox. Any other value opens the privacy policy page. It reads and writes the host fragment's
 * agreed flag and binding. It also calls the fragment's subscription, which must be a
 * LoginPresenter or the cast throws.
 */
package com.dalvodor.merchant.ui.module.login.fragment;

import android.view.View;

import app.login.LoginPresenter;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.dalvodor.merchant.ui.activity.CommonWebviewAct;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ImageUtils;
import com.ralbevex.util.UserSessionManager;

public final class LoginClickListener implements View.OnClickListener {
    public final int type;
    public final PasswordLoginFragment fragment;
    public LoginClickListener(PasswordLoginFragment host, int value) {
        type = value;
        fragment = host;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                fragment.binding.etAccount.setText("");
                fragment.binding.ivClearAccount.setVisibility(View.GONE);
                fragment.binding.etPassword.setText("");
                fragment.binding.ivClearPassword.setVisibility(View.GONE);
                break;
            case 1:
                // isDoubleClick drops a rapid repeated tap, so one login attempt is made per
                // deliberate click.
                if (!AppUtils.isDoubleClick()) {
                    // agreed holds the agreement checkbox state. Checks run in the order
                    // agreement, account, password, and the first failing check shows its toast.
                    if (!fragment.agreed) {
                        fragment.showToast("请阅读并勾选协议");
                    } else if (MultiActionHelper.isEmptyText(fragment.binding.etAccount)) {
                        fragment.showToast(fragment.getResources().getString(R.string.account_not_empty));
                    } else if (MultiActionHelper.isEmptyText(fragment.binding.etPassword)) {
                        fragment.showToast(fragment.getResources().getString(R.string.password_not_empty));
                    } else {
                        // logout(false) runs before loginNew, which receives the account and
                        // password text as typed, spaces included.
                        UserSessionManager.instance.logout(false);
                        ((LoginPresenter) fragment.subscription).loginNew(fragment.binding.etAccount.getText().toString(), fragment.binding.etPassword.getText().toString());
                    }
                }
                break;
            case 2:
                if (fragment.agreed) {
                    fragment.agreed = false;
                    ImageUtils.setBackgroundResource(R.mipmap.ic_fz_unselect, fragment.binding.ivSelect);
                } else {
                    fragment.agreed = true;
                    ImageUtils.setBackgroundResource(R.mipmap.ic_dan_buy_select, fragment.binding.ivSelect);
                }
                // The button state is recomputed after every toggle, whichever way it went.
                fragment.updateLoginButton();
                break;
            default:
                CommonWebviewAct.start(fragment.context, "隐私政策", "https://market.shop.example/marketing?id=30");
                break;
        }
    }
}
