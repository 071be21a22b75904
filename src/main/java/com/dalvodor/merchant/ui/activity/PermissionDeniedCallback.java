/*
 * Runs when ScanCodeActivity's storage permissions are refused. It shows a toast pointing the user
 * to settings, then closes the scan screen one second later through handle.
 */
package com.dalvodor.merchant.ui.activity;

import android.os.Handler;

import com.app.merchant.ui.activity.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PermissionDeniedCallback implements Function0<Unit> {
    final ScanCodeActivity activity;

    public PermissionDeniedCallback(ScanCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        invokeUnit();
        return null;
    }

    public final Unit invokeUnit() {
        BaseActivity base = activity;
        base.showToast("请在设置打开权限");
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, such as the main thread. The screen closes 1000 ms after the toast is
        // requested.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                handle(PermissionDeniedCallback.this);
            }
        }, 1000);

        return null;
    }

    /** The delayed step: closes the scan screen (h_2 kind 17 runs it as its Runnable). */
    public static void handle(PermissionDeniedCallback callback) {
        callback.activity.finish();
    }
}
