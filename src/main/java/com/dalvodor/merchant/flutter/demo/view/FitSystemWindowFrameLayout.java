/*
 * A FrameLayout that gives window insets to its children even after the normal dispatch, and asks
 * for a new insets pass each time a child is added, so children added later still receive insets.
 */
package com.dalvodor.merchant.flutter.demo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

public class FitSystemWindowFrameLayout extends FrameLayout {

    public FitSystemWindowFrameLayout(Context context) {
        super(context);
    }

    public FitSystemWindowFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FitSystemWindowFrameLayout(Context context, AttributeSet attrs,
                                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FitSystemWindowFrameLayout(Context context, AttributeSet attrs,
                                      int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
        WindowInsets windowInsets = super.dispatchApplyWindowInsets(insets);
        // If the original insets were not consumed by the default dispatch, each child is handed
        // the same original insets again.
        if (!insets.isConsumed()) {
            final int events = getChildCount();
            for (int i = 0; i < events; i++) {
                // Each call overwrites windowInsets, so the value returned is the last child's
                // result, or the super result when there are no children.
                windowInsets = getChildAt(i).dispatchApplyWindowInsets(insets);
            }
        }
        return windowInsets;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        //这句话就能触发dispatchApplyWindowInsets(WindowInsets)
        //如果不加这句话，就不会触发dispatchApplyWindowInsets(WindowInsets)方法
        ViewCompat.requestApplyInsets(child);
    }
}
