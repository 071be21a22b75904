/*
 * Bridge object whose two annotated methods a web page can call: logOutSuccess opens LoginActivity
 * from the stored context, and tokenExpired raises a static flag.
 */
package com.dalvodor.merchant.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.dalvodor.merchant.ui.module.login.activity.LoginActivity;

public class JavascriptMethod {
    /**
     * Static, so one flag is shared by all instances; nothing here sets it back to false.
     */
    public static boolean tokenExpired = false;
    private final Context context;
    public JavascriptMethod(Context context) {
        this.context = context;
    }
    @JavascriptInterface
    public void logOutSuccess() {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }
    @JavascriptInterface
    public void tokenExpired() {
        tokenExpired = true;
    }
}
