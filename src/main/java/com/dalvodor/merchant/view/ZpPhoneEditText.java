package com.dalvodor.merchant.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input of a mobile phone number, shown in groups of 3, 4 and 4 digits ("138 0013 8000"); readers
 * take the blanks out.
 */
public class ZpPhoneEditText extends AppCompatEditText {

    public ZpPhoneEditText(Context context) {
        this(context, null);
    }

    public ZpPhoneEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ZpPhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_PHONE);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        addTextChangedListener(new TextWatcher() {
            private boolean formatting;
            private int deletedBlankAt = -1;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                deletedBlankAt = (!formatting && count == 1 && after == 0 && s.charAt(start) == ' ')
                        ? start : -1;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                if (deletedBlankAt > 0 && deletedBlankAt <= s.length()) {
                    int at = deletedBlankAt;
                    deletedBlankAt = -1;
                    s.delete(at - 1, at);
                    return;
                }
                String digits = s.toString().replace(" ", "");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    if (i == 3 || i == 7) {
                        sb.append(' ');
                    }
                    sb.append(digits.charAt(i));
                }
                String formatted = sb.toString();
                if (!formatted.equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), formatted);
                    formatting = false;
                }
            }
        });
    }
}
