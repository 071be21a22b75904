package com.dalvodor.merchant.util.filter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps the text of {@code editText} a decimal with at most {@code integerDigits} digits before
 * the point and {@code decimalDigits} after it, cutting off what is typed beyond; a leading point
 * becomes "0.".
 */
public class DecimalInputTextWatcher implements TextWatcher {

    private final EditText editText;
    private final int integerDigits;
    private final int decimalDigits;

    public DecimalInputTextWatcher(EditText editText, int integerDigits, int decimalDigits) {
        this.editText = editText;
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (text.isEmpty()) {
            return;
        }
        String fixed = text;
        if (fixed.startsWith(".")) {
            fixed = "0" + fixed;
        }
        int point = fixed.indexOf('.');
        String intPart = point < 0 ? fixed : fixed.substring(0, point);
        String decPart = point < 0 ? null : fixed.substring(point + 1).replace(".", "");
        if (intPart.length() > integerDigits) {
            intPart = intPart.substring(0, integerDigits);
        }
        if (decPart != null && decPart.length() > decimalDigits) {
            decPart = decPart.substring(0, decimalDigits);
        }
        fixed = decPart == null ? intPart : intPart + "." + decPart;
        if (!fixed.equals(text)) {
            editText.removeTextChangedListener(this);
            s.replace(0, s.length(), fixed);
            editText.addTextChangedListener(this);
        }
    }
}
