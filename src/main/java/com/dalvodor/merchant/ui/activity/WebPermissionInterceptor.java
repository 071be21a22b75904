/*
 * Checks whether the app already holds the permissions a web page asks for. When any are missing,
 * it shows a 权限拒绝 toast through the web activity for kind 0 or through the assistant fragment for
 * other kinds.
 */
package com.dalvodor.merchant.ui.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.just.agentweb.PermissionInterceptor;
import com.dalvodor.merchant.base.BaseActivity2;
import com.dalvodor.merchant.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.ai.SmartAssistantFragment;

import java.util.Arrays;

public final class WebPermissionInterceptor implements PermissionInterceptor {
    public final int kind;

    public final Object target;

    public WebPermissionInterceptor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean intercept(String url, String[] permissions, String action) {
        switch(this.kind) {
            case 0:
                // target must match kind, since it is cast to WebAct here and to
                // SmartAssistantFragment otherwise.
                BaseActivity2 activity = (WebAct)this.target;
                WebAct.Companion companion = WebAct.Companion;
                // isGranted gets a copy of the requested array and is true only if every
                // permission in it is already granted.
                if (!PermissionUtils.isGranted(Arrays.copyOf(permissions, permissions.length))) {
                    activity.toast("权限拒绝");
                }
                break;
            default:
                BaseBindingFragment fragment = (SmartAssistantFragment)this.target;
                if (!PermissionUtils.isGranted(Arrays.copyOf(permissions, permissions.length))) {
                    fragment.showToast("权限拒绝");
                }
        }

        // False is returned in every case, so the request is never marked as intercepted, whatever
        // the check found.
        return false;
    }
}
