/*
 * Supplies an object on demand through invoke. Kind 0 yields the FlagViewModel from the app-wide
 * view-model provider of the activity's Application, and any other kind yields the activity
 * itself. The lookup succeeds only when the Application implements AppProvider.
 */
package com.dalvodor.merchant.base;

import android.app.Application;

import application.AppProvider;
import kotlin.jvm.functions.Function0;

import viewmodel.FlagViewModel;

public final class AppViewModelProvider implements Function0<Object> {
    public final BaseActivity activity;
    public final int kind;

    public AppViewModelProvider(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0:
                // The Application is read on each invoke call, not at construction.
                Application application = baseActivity.getApplication();
                AppProvider appProvider;
                if (application instanceof AppProvider) {
                    appProvider = (AppProvider) application;
                } else {
                    appProvider = null;
                }
                if (appProvider != null) {
                    return appProvider.getAppViewModelProvider().get(FlagViewModel.class);
                }
                // Reached only when the Application is not an AppProvider, so kind 0 fails in any
                // app that does not extend it.
                throw new NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法");
            // Every kind except 0 returns the stored activity unchanged.
            default:
                return baseActivity;
        }
    }
}
