/*
 * One click handler for the phone login screen whose behavior is picked by type. Type 0 posts a
 * PASSWORD_LOGIN bus event carrying the typed account. Type 1 flips the host's agreementChecked
 * flag and its checkbox image. Any other value opens the privacy policy web page. The host
 * fragment's binding must be ready before a click arrives.
 */
package com.dalvodor.merchant.ui.module.login.fragment;

import android.view.View;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.ui.activity.CommonWebviewAct;
import com.ralbevex.util.ImageUtils;
import com.dalvodor.merchant.base.RxBusMessage;

public final class AgreementToggleListener implements View.OnClickListener {
    public final int type;
    public final PhoneLoginFragment fragment;
    public AgreementToggleListener(PhoneLoginFragment host, int value) {
        type = value;
        fragment = host;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                RxBus.getInstance().post(new BusEvent(RxBusMessage.PASSWORD_LOGIN, fragment.binding.etAccount.getText().toString()));
                break;
            case 1:
                if (fragment.agreementChecked) {
                    fragment.agreementChecked = false;
                    ImageUtils.setBackgroundResource(R.mipmap.ic_fz_unselect, fragment.binding.ivSelect);
                } else {
                    fragment.agreementChecked = true;
                    ImageUtils.setBackgroundResource(R.mipmap.ic_dan_buy_select, fragment.binding.ivSelect);
                }
                // Refreshes the login button after the toggle; updateLoginButton itself only looks
                // at the account text, not at agreementChecked.
                fragment.updateLoginButton();
                break;
            default:
                CommonWebviewAct.start(fragment.context, "隐私政策", "https://market.shop.example/marketing?id=30");
                break;
        }
    }
}
