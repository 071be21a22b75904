/*
 * Watches the input screen's layout to detect when the soft keyboard closes, then sets the result
 * and closes the screen 50 ms later. Keyboard height is how far the visible frame's bottom sits
 * above the bottom seen on the first layout. The activity's fields carry that baseline and the
 * last height from one call to the next.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.ViewTreeObserver;

import com.ralbevex.util.BaseActivity;

public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final InputFenZhangActivity activity;

    public KeyboardLayoutListener(InputFenZhangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        this.activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // 0 means no baseline yet, so the first pass stores one.
        if (activity.initialBottom == 0) {
            activity.initialBottom = rect.bottom;
        }
        // Example: with a baseline of 2000, the keyboard up gives bottom 1200, so height 800. When
        // it hides, bottom returns to 2000 and height is 0, which differs from 800 and closes the
        // screen.
        activity.keyboardHeight = activity.initialBottom - rect.bottom;
        // The keyboard was just hidden: hand back the result and close the screen
        if (activity.previousKeyboardHeight != -1 && activity.keyboardHeight != activity.previousKeyboardHeight && activity.keyboardHeight <= 0) {
            activity.finishWithResult();
            Context context = activity;
            // A single shared main-thread handler, created on first use.
            if (BaseActivity.mainHandler == null) {
                BaseActivity.mainHandler = new Handler(context.getMainLooper());
            }
            BaseActivity.mainHandler.postDelayed(new FinishActivityTask(activity), 50);
        }
        activity.previousKeyboardHeight = activity.keyboardHeight;
    }
}
