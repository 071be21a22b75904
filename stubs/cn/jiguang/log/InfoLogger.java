// Stand-in for JPush / JCore (cn.jpush, cn.jiguang), written from this app's calls; not the SDK's code.
package cn.jiguang.log;

import android.util.Log;

/** The SDK's logger; writes to the Android log. */
public class InfoLogger {
    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
