package com.ralbevex.util;

import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final InputFunSetActivity activity;

    public KeyboardLayoutListener(InputFunSetActivity binding) {
        activity = binding;
    }

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        Window rootView = activity.getWindow();
        View decorView = rootView.getDecorView();
        decorView.getWindowVisibleDisplayFrame(rect);

        final InputFunSetActivity inputActivity = activity;
        // The first layout records the visible bottom as the baseline.
        if (inputActivity.initialState == 0) {
            inputActivity.initialState = rect.bottom;
        }
        // Keyboard height: with a 2000 baseline and a bottom of 1200, this is 800. Once the
        // keyboard closes, it is 0.
        inputActivity.pendingValue = inputActivity.initialState - rect.bottom;
        // When the height drops to 0 or less after an earlier reading, input is closed and the
        // activity finishes 50 ms later.
        if (inputActivity.lastValue != -1 && inputActivity.pendingValue != inputActivity.lastValue && inputActivity.pendingValue <= 0) {
            inputActivity.closeInput();
            if (BaseActivity.mainHandler == null) {
                BaseActivity.mainHandler = new Handler(inputActivity.getMainLooper());
            }
            BaseActivity.mainHandler.postDelayed(new MultiActionRunnable(0, inputActivity), 50);
        }
        inputActivity.lastValue = inputActivity.pendingValue;
    }
}
