/*
 * Click handler for the floating service button. A user holding the AI menu permission is taken to
 * the smart assistant tab. Anyone else is asked for camera, storage and microphone permissions
 * with an explanatory hint, and the customer service chat opens only once they are granted.
 */
package com.app.merchant.ui.activity.delegate;

import android.annotation.SuppressLint;
import android.view.View;

import app.enums.MenuPermission;

import com.hjq.xtoast.XToast;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.IndexActivity;
import com.dalvodor.merchant.ui.activity.TabSelectRunnable;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.PermissionChecker;

public class ServiceClickListener implements XToast.OnClickListener<View> {
    final CustomerServiceLauncher launcher;
    public ServiceClickListener(CustomerServiceLauncher launcher) {
        super();
        this.launcher = launcher;
    }
    @SuppressLint("CheckResult")
    @Override
    public final void onClick(XToast<?> chain, final View view) {
        boolean hasPermission = PermissionChecker.hasPermission(MenuPermission.AI.getPermission());
        if(hasPermission) {
            IndexActivity activity = launcher.activity;
            // Tabs are matched by their title text. Only the first match is used, and if none
            // matches nothing happens before the early return.
            for (int i = 0; i < activity.tabTitles.size(); i++) {
                if (activity.tabTitles.get(i).equals(activity.getString(R.string.smartAssistant))) {
                    // The tab switch is posted with a 100 ms delay on the static IndexActivity
                    // handler instead of running inside the click.
                    IndexActivity.handler.postDelayed(new TabSelectRunnable(activity, i), 100L);
                    break;
                }
            }
            return;
        }
        var service = launcher;
        String[] permissions = new String[]{"android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.RECORD_AUDIO"};
        DensityUtils.requestPermissionsWithHint(service.activity, service.permissionCallback, permissions, "用于与客服系统交互，提供图片，发送语音等，更好的为您提供服务。", bool -> {
            if (bool) {
                service.openService();
            }
        });
    }
}
