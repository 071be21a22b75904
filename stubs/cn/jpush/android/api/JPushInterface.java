// Stand-in for JPush / JCore (cn.jpush, cn.jiguang), written from this app's calls; not the SDK's code.
package cn.jpush.android.api;

import android.content.Context;

/**
 * Push entry point. The stand-in keeps the settings it is given; it never connects, so it has no
 * registration id and reports no connection.
 */
public class JPushInterface {
    private static boolean sDebugMode;
    private static boolean sInitialized;
    private static String sAlias;

    public static void setDebugMode(boolean debug) {
        sDebugMode = debug;
    }

    public static void setSmartPushEnable(Context context, boolean enable) {
    }

    public static void setLbsEnable(Context context, boolean enable) {
    }

    public static void init(Context context) {
        sInitialized = true;
    }

    public static boolean getConnectionState(Context context) {
        return false;
    }

    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void clearAllNotifications(Context context) {
    }

    /** Keeps the alias; the callback is not called, as no push service answers. */
    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        sAlias = alias;
    }

    public static String getAlias() {
        return sAlias;
    }

    /** Sequenced form: keeps the alias; no answer comes back, as no push service answers. */
    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
    }

    /** Sequenced query; no answer comes back, as no push service answers. */
    public static void getAlias(Context context, int sequence) {
    }

    /** Sequenced delete: forgets the alias; no answer comes back. */
    public static void deleteAlias(Context context, int sequence) {
        sAlias = null;
    }
}
