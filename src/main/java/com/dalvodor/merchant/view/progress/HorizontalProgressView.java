package com.dalvodor.merchant.view.progress;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * The progress bar of the export share screen (act_export_share).
 */
public class HorizontalProgressView extends View {

    public HorizontalProgressView(Context context) {
        super(context);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
