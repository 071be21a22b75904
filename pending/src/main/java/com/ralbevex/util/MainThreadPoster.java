package com.ralbevex.util;

import com.dalvodor.merchant.ui.module.search.CallbackDispatcher;

public final class MainThreadPoster {
    public final void post(Runnable runnable) {
        UserSession.mainHandler.post(runnable);
    }

    /**
     * Posts on the shared main handler after delayMs and returns a CallbackDispatcher wrapping the
     * runnable.
     */
    public final CallbackDispatcher scheduleDelayed(long delayMs, Runnable runnable) {
        UserSession.mainHandler.postDelayed(runnable, delayMs);
        return new CallbackDispatcher(10, runnable);
    }
}
