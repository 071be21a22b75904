// Stand-in for JPush / JCore (cn.jpush, cn.jiguang), written from this app's calls; not the SDK's code.
package cn.jiguang.api.utils;

import android.content.Context;

/** Whether the user allowed the SDK to collect data; the stand-in only keeps the answer. */
public class JCollectionAuth {
    private static boolean sAuth;
    private static boolean sAutoWakeup = true;

    public static void setAuth(Context context, boolean auth) {
        sAuth = auth;
    }

    public static boolean getAuth(Context context) {
        return sAuth;
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
        sAutoWakeup = enable;
    }
}
