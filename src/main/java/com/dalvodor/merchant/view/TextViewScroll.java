package com.dalvodor.merchant.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that scrolls sideways (marquee) without needing focus, for messages longer than
 * the screen, such as a device fault.
 */
public class TextViewScroll extends AppCompatTextView {

    public TextViewScroll(Context context) {
        this(context, null);
    }

    public TextViewScroll(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextViewScroll(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    /** Reports focus so the marquee always runs. */
    @Override
    public boolean isFocused() {
        return true;
    }
}
