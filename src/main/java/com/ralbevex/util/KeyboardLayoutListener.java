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

        final InputFunSetActivity b = activity;
        // The first layout records the visible bottom as the baseline.
        if (b.initialState == 0) {
            b.initialState = rect.bottom;
        }
        // Keyboard height: with a 2000 baseline and a bottom of 1200, this is 800. Once the
        // keyboard closes, it is 0.
        b.pendingValue = b.initialState - rect.bottom;
        // When the height drops to 0 or less after an earlier reading, input is closed and the
        // activity finishes 50 ms later.
        if (b.lastValue != -1 && b.pendingValue != b.lastValue && b.pendingValue <= 0) {
            b.closeInput();
            if (BaseActivity.mainHandler == null) {
                BaseActivity.mainHandler = new Handler(b.getMainLooper());
            }
            BaseActivity.mainHandler.postDelayed(new MultiActionRunnable(0, b), 50);
        }
        b.lastValue = b.pendingValue;
    }
}
