package com.dalvodor.merchant.callback;

import android.text.Editable;

/**
 * Told after each change of an EditText's text, including the change a formatter makes itself.
 */
public interface IEditTextAfterTextChangedListener {
    void afterTextChanged(Editable s);
}
