package com.dalvodor.merchant.util;

import android.os.Handler;
import android.os.Looper;

import com.dalvodor.merchant.base.BasePresenter;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;

/**
 * Base of the input pages (FlutterInputAct); written from that subclass, the files hold no other
 * form of it: only the main-thread handler it posts to.
 */
public abstract class BaseInputAct<T extends BasePresenter> extends BaseActivity<T> {
    private Handler handler;

    /** A main-looper handler, made on first use and kept. */
    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
