/*
 * Runs a Runnable on the main thread after a delay, through one Handler shared by all
 * implementers. A negative delay becomes zero, and the implementer is used as the post token.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * 延迟调用类
 */
public interface DelayedRunner {
    Handler mainHandler = new Handler(Looper.getMainLooper());

    default void postDelayed(long delayMillis, Runnable r){
        delayMillis = delayMillis < 0 ? 0L : delayMillis;
        long uptimeMillis = SystemClock.uptimeMillis() + delayMillis;
        mainHandler.postAtTime(r, this, uptimeMillis);
    }

}
