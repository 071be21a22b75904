package authcode;

import android.view.KeyEvent;
import android.view.View;

import com.dalvodor.merchant.view.PhoneAuthCode;

/**
 * Delete on the (always empty) code field removes the last entered digit.
 */
public final class CodeKeyListener implements View.OnKeyListener {
    public final PhoneAuthCode authCode;

    public CodeKeyListener(PhoneAuthCode authCode) {
        this.authCode = authCode;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                && !authCode.codes.isEmpty()) {
            authCode.codes.remove(authCode.codes.size() - 1);
            PhoneAuthCode.refreshCodes(authCode);
            return true;
        }
        return false;
    }
}
