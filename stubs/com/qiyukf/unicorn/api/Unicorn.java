// Stand-in for the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.unicorn.api;

import android.content.Context;

/**
 * The SDK's entry point. The stand-in keeps the configuration and the user info it is given;
 * no chat service is reached and no chat screen opens.
 */
public final class Unicorn {
    private static Context sContext;
    private static String sAppKey;
    private static YSFOptions sOptions;
    private static UnicornImageLoader sImageLoader;
    private static YSFUserInfo sUserInfo;
    private static boolean sInitialized;

    private Unicorn() {
    }

    public static boolean config(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        sContext = context != null ? context.getApplicationContext() : null;
        sAppKey = appKey;
        sOptions = options;
        sImageLoader = imageLoader;
        return true;
    }

    public static void initSdk() {
        sInitialized = true;
    }

    public static boolean isInit() {
        return sInitialized;
    }

    public static boolean setUserInfo(YSFUserInfo userInfo) {
        sUserInfo = userInfo;
        return true;
    }

    public static void logout() {
        sUserInfo = null;
    }

    /** Would open the chat screen; the stand-in opens nothing. */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
    }

    public static YSFOptions getOptions() {
        return sOptions;
    }

    public static YSFUserInfo getUserInfo() {
        return sUserInfo;
    }
}
