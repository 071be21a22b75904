package authcode;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalvodor.merchant.view.PhoneAuthCode;

/**
 * The code field of PhoneAuthCode is only a collector: each character typed is moved into
 * authCode.codes (at most 4), the field is emptied and the four boxes are redrawn.
 */
public final class CodeTextWatcher implements TextWatcher {
    public final PhoneAuthCode authCode;

    public CodeTextWatcher(PhoneAuthCode authCode) {
        this.authCode = authCode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable == null || editable.length() == 0) {
            return;
        }
        String text = editable.toString();
        for (int i = 0; i < text.length() && authCode.codes.size() < 4; i++) {
            authCode.codes.add(String.valueOf(text.charAt(i)));
        }
        // Emptying the field calls this watcher again with an empty text, which returns above.
        authCode.codeInput.setText("");
        PhoneAuthCode.refreshCodes(authCode);
    }
}
