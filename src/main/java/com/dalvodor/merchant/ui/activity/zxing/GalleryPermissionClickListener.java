/*
 * On click, asks DeviceUtils2 for storage read and write permissions, with a title and a reason
 * shown to the user. It passes GalleryOpener to open the picker and PermissionDeniedHandler to
 * toast and close the screen.
 */
package com.dalvodor.merchant.ui.activity.zxing;

import android.Manifest;
import android.view.View;

import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.app.merchant.ui.activity.base.BaseActivity;

public class GalleryPermissionClickListener implements View.OnClickListener {
    final DefinedActivity outer;

    public GalleryPermissionClickListener(DefinedActivity outer) {
        this.outer = outer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // DefinedActivity is used here as a BaseActivity to reach its activityHelper.
        BaseActivity activity = outer;
        DeviceUtils2.requestPermissions(
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                },
                activity,
                activity.activityHelper,
                "存储权限获取",
                "用于获取相册中的二维码，从而识别机器",
                new GalleryOpener(this),
                new PermissionDeniedHandler(this)
        );
    }
}
