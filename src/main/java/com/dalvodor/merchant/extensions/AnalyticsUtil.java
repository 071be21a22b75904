package com.dalvodor.merchant.extensions;

import appcontext.ContextHolder;
import com.umeng.analytics.MobclickAgent;

public final class AnalyticsUtil {
    public static final void logEvent(String str, String str2) {
        android.app.Application app = ContextHolder.application;
        // Sends event str with one attribute, funName, set to str2.
        java.util.Map<String, Object> attributes = new java.util.HashMap<>();
        attributes.put("funName", str2);
        MobclickAgent.onEventObject(ContextHolder.application, str, attributes);
    }

    /** Same as {@link #logEvent(String, String)}. */
    public static final void onEvent(String str, String str2) {
        logEvent(str, str2);
    }
}
