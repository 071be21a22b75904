package com.ralbevex.util;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * One runnable serving several actions. action decides how target is cast, so the two must match.
 */
public final class MultiActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    public MultiActionRunnable(int id, Object view) {
        action = id;
        target = view;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                InputFunSetActivity activity = (InputFunSetActivity) target;
                activity.finish();
                // Zero resources remove the exit animation.
                activity.overridePendingTransition(0, 0);
                return;
            case 1:
                View view = (View) target;
                if (view != null) {
                    View focus = view;
                    // When the view lacks focus, it requests focus and shows the keyboard for
                    // whichever view ends up focused.
                    if (!view.hasFocus()) {
                        view.requestFocus();
                        focus = view.findFocus();
                    }
                    InputMethodManager imm =
                            (InputMethodManager) focus.getContext().getSystemService("input_method");
                    if (imm != null) {
                        // Flag 1 is SHOW_IMPLICIT.
                        imm.showSoftInput(focus, 1);
                    }
                }
                return;
            default:
                // R8 had merged library-internal runnables into this class as further actions (a
                // reference-queue cleaner thread, a Snackbar timeout, a location SDK flush). Those
                // libraries run their own copies; the app only posts actions 0 and 1.
                return;
        }
    }
}
