/*
 * Forwards leveled log calls to Android's Log under the tag "EventBus" and maps each
 * java.util.logging Level to an Android priority. Calls at Level.OFF are dropped. The static block
 * records whether android.util.Log can be loaded at all.
 */
package app.logging;

import android.util.Log;

import java.util.logging.Level;

import rl.f_2;

import textutil.HashCombiner2;

public final class AndroidEventBusLogger implements f_2 {
    /**
     * Set once during class initialization: true only if Class.forName found android.util.Log.
     * Nothing in this class reads it.
     */
    public static final boolean LOG_CLASS_AVAILABLE;

    static {
        boolean z = false;
        try {
            Class.forName("android.util.Log");
            z = true;
        } catch (ClassNotFoundException e) {
        }
        LOG_CLASS_AVAILABLE = z;
    }

    /**
     * Maps by Level.intValue bands: below 500 (FINER 400) gives 2 (VERBOSE), 500–799 (FINE 500,
     * CONFIG 700) gives 3 (DEBUG), 800–899 (INFO 800) gives 4, 900–999 (WARNING 900) gives 5, and
     * 1000 or more (SEVERE 1000) gives 6 (ERROR).
     */
    public static int toAndroidPriority(Level level) {
        int intValue = level.intValue();
        if (intValue < 800) {
            return intValue < 500 ? 2 : 3;
        }
        if (intValue < 900) {
            return 4;
        }
        if (intValue < 1000) {
            return 5;
        }
        return 6;
    }

    @Override
    public final void a(Level level, String msg, Throwable throwable) {
        // OFF has the largest intValue and would map to priority 6, so it is filtered here
        // instead.
        if (level != Level.OFF) {
            // The message, a newline and the throwable's stack trace text are joined into one log
            // entry.
            Log.println(toAndroidPriority(level), "EventBus", HashCombiner2.builderOf(msg, "\n").append(Log.getStackTraceString(throwable)).toString());
        }
    }

    @Override
    public final void b(Level level, String msg) {
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), "EventBus", msg);
        }
    }
}
