package com.dalvodor.merchant.ui.activity.zxing;

import android.os.Handler;

import com.app.merchant.ui.activity.base.BaseActivity;

import rg.e0_2;

public class PermissionDeniedHandler implements dh.a_2 {

    final GalleryPermissionClickListener listener;

    public PermissionDeniedHandler(GalleryPermissionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        onDenied();
        return null;
    }

    /**
     * The activity is closed 1000 ms later so the toast can be seen first. Handler() binds to the
     * calling thread's looper, so this must run on a thread that has one.
     */
    public final e0_2 onDenied() {
        BaseActivity activity = listener.outer;
        activity.showToast("请在设置打开权限");
        new Handler().postDelayed(() -> listener.outer.finish(), 1000L);
        return null;
    }
}
