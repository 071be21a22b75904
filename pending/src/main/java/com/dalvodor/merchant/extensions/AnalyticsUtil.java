package com.dalvodor.merchant.extensions;

import com.dalvodor.merchant.App;
import com.umeng.analytics.MobclickAgent;

public final class AnalyticsUtil {
    public static final void logEvent(String str, String str2) {
        App app = App.instance;
        // Sends event str with one attribute, funName, set to str2.
        MobclickAgent.onEventObject(App.getInstance(), str, sg.a0_2.U(new rg.n<>("funName", str2)));
    }
}
