package com.dalvodor.merchant.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The root group of fragment_add_device.
 */
public class ConsecutiveLinearLayout extends LinearLayout {

    /** Which list the touch is on (0 the left list, 1 the right grid), set by the screen's touch listener. */
    private int index;

    public ConsecutiveLinearLayout(Context context) {
        super(context);
    }

    public ConsecutiveLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConsecutiveLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
