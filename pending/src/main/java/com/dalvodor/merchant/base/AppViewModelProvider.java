package com.dalvodor.merchant.base;

import android.app.Application;

import viewmodel.FlagViewModel;

/**
 * Kind 0 yields the app-wide FlagViewModel; every other kind yields the activity itself.
 */
public final class AppViewModelProvider implements dh.a_2 {
    public final BaseActivity activity;
    public final int kind;

    public AppViewModelProvider(BaseActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0:
                int i = BaseActivity.defaultFlag;
                Application application = baseActivity.getApplication();
                ik.a_2 appProvider;
                if (application instanceof ik.a_2) {
                    appProvider = (ik.a_2) application;
                } else {
                    appProvider = null;
                }
                if (appProvider != null) {
                    return (FlagViewModel) appProvider.a().a(FlagViewModel.class);
                }
                // Reached only when the Application is not an ik.a_2, so kind 0 fails in any app
                // that does not implement it.
                throw new NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法");
            default:
                int i2 = BaseActivity.defaultFlag;
                return baseActivity;
        }
    }
}
