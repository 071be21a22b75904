package com.ralbevex.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cache.ReferenceCleaner;
import location.ErrorReporter;
import app.location.LocationBean;
import location.LocationClient;
import location.LocationSender;
import app.location.LocationUploader;

import java.util.ArrayList;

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
                            (InputMethodManager) focus.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        // Flag 1 is SHOW_IMPLICIT.
                        imm.showSoftInput(focus, 1);
                    }
                }
                return;
            case 2:
                ReferenceCleaner queueManager = (ReferenceCleaner) target;
                // Blocks on the reference queue and cleans each entry. An interrupt only re-sets
                // the flag and the loop goes on, so this never returns and needs its own thread.
                while (true) {
                    try {
                        ReferenceCleaner.TrackedReference entry =
                                (ReferenceCleaner.TrackedReference) queueManager.referenceQueue.remove();
                        queueManager.cleanup(entry);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            case 3:
                com.google.android.material.snackbar.f_2 snackbar =
                        (com.google.android.material.snackbar.f_2) target;
                snackbar.a.c();
                return;
            default:
                try {
                    LocationClient locationClient = (LocationClient) target;
                    // Runs only with a callback and a sender. Pending records are flushed first,
                    // then the list is saved. Any Throwable is reported and swallowed.
                    if (locationClient.callback != null) {
                        LocationSender locationSender = locationClient.sender;
                        if (locationSender != null) {
                            ArrayList<LocationBean> pending = locationSender.pendingRecords;
                            if (locationSender.hasPending) {
                                locationSender.flush(true);
                            }
                            LocationUploader.saveRecords(pending);
                        }
                    }
                    return;
                } catch (Throwable throwable) {
                    ErrorReporter.report(throwable, "cl", "upwr");
                    return;
                }
        }
    }
}
