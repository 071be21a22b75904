// Stand-in for JPush / JCore (cn.jpush, cn.jiguang), written from this app's calls; not the SDK's code.
package cn.jiguang.commons.log;

import android.util.Log;

/** The SDK's logger; writes to the Android log. */
public class CommonLogger {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void logWithThrowable(String tag, String msg, Throwable throwable) {
        Log.e(tag, String.valueOf(msg), throwable);
    }
}
