package com.ralbevex.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Groups the number typed into {@link #editText} as 3-4-4 digits with spaces ("138 1234 5678").
 * Readers of the text remove the spaces again.
 */
public class PhoneNumberFormatWatcher implements TextWatcher {
    /** Length of the text after the last change. */
    public int lastLength;
    /** true while this watcher rewrites the text itself. */
    public boolean formatting;
    public EditText editText;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting || editText == null) {
            return;
        }
        String digits = s.toString().replace(" ", "");
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 7) {
                formatted.append(' ');
            }
            formatted.append(digits.charAt(i));
        }
        String text = formatted.toString();
        if (!text.equals(s.toString())) {
            formatting = true;
            int cursor = editText.getSelectionEnd();
            boolean atEnd = cursor >= s.length();
            editText.setText(text);
            editText.setSelection(atEnd ? text.length() : Math.min(cursor, text.length()));
            formatting = false;
        }
        lastLength = text.length();
    }
}
