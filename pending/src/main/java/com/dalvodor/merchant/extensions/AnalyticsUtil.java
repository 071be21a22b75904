package com.dalvodor.merchant.extensions;

import appcontext.ContextHolder;
import com.umeng.analytics.MobclickAgent;

public final class AnalyticsUtil {
    public static final void logEvent(String str, String str2) {
        android.app.Application app = ContextHolder.application;
        // Sends event str with one attribute, funName, set to str2.
        MobclickAgent.onEventObject(ContextHolder.application, str, sg.a0_2.U(new rg.n<>("funName", str2)));
    }
}
