package com.ralbevex.util;

public final class MainThreadPoster {
    public final void post(Runnable runnable) {
        UserSession.mainHandler.post(runnable);
    }

    /**
     * Posts on the shared main handler after delayMs and returns a DeferredTask wrapping the
     * runnable.
     */
    public final AliasSyncController.DeferredTask scheduleDelayed(long delayMs, Runnable runnable) {
        UserSession.mainHandler.postDelayed(runnable, delayMs);
        return new AliasSyncController.DeferredTask(runnable);
    }
}
