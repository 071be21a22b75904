/*
 * Hides itself whenever its text is empty and shows itself again when text arrives.
 */
package com.dalvodor.merchant.view.text;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Description: 智能文本控件，根据内容自动隐藏和显示
 */
public final class SmartTextView extends AppCompatTextView {

    public SmartTextView(@NonNull Context context) {
        this(context, null);
    }

    public SmartTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passing textViewStyle as the default style gives it the same theme styling as a plain
        // TextView.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SmartTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * setText(CharSequence) routes through this overload, so null or empty text hides the view;
     * visibility is only changed when it differs from the wanted state.
     */
    @Override
    public final void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        if (TextUtils.isEmpty(text)) {
            if (getVisibility() != GONE)
                setVisibility(GONE);
        } else if (getVisibility() != VISIBLE)
            setVisibility(VISIBLE);
    }
}
