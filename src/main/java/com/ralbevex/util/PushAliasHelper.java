package com.ralbevex.util;

import android.os.Handler;

/**
 * Pieces shared by the JPush alias classes.
 */
public final class PushAliasHelper {
    /** The handler the alias work runs on (the shared main-looper handler). */
    public static final Handler handler = UserSession.mainHandler;

    private PushAliasHelper() {
    }

    /** Receives one alias event line. */
    public interface AliasLogger {
        void log(String event);
    }
}
