/*
 * Refusal callback for the gallery permission request: it toasts a hint to enable the permission
 * in settings, then finishes the outer activity one second later.
 */
package com.dalvodor.merchant.ui.activity.zxing;

import android.os.Handler;

import com.app.merchant.ui.activity.base.BaseActivity;

import kotlin.Unit;

public class PermissionDeniedHandler implements kotlin.jvm.functions.Function0 {

    final GalleryPermissionClickListener listener;

    public PermissionDeniedHandler(GalleryPermissionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        onDenied();
        return null;
    }

    public final Unit onDenied() {
        BaseActivity activity = listener.outer;
        activity.showToast("请在设置打开权限");
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one.
        new Handler().postDelayed(() -> listener.outer.finish(), 1000L);
        return null;
    }
}
