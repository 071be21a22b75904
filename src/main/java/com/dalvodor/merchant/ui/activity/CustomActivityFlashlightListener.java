/*
 * Click handler shared by two CustomActivity controls, told apart by index. Index 0 requests
 * camera and storage permissions and hands the result to an m_2 handler of kind 13; any other
 * value toggles the camera torch. The torch state lives in the activity's scanDone flag, which
 * this listener flips before touching the camera and then reflects in the tvOpen label.
 */
package com.dalvodor.merchant.ui.activity;

import android.hardware.Camera;
import android.view.View;


import io.reactivex.Observable;

public final class CustomActivityFlashlightListener implements View.OnClickListener {
    /**
     * 0 selects the permission request; every other value selects the torch toggle.
     */
    public final int index;
    public final CustomActivity activity;

    public CustomActivityFlashlightListener(CustomActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;

        switch (index) {
            case 0:
                CustomActivity customActivity = activity;

                Observable<Boolean> permissionRequest = customActivity.activityHelper.request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                permissionRequest.subscribe(new androidx.compose.ui.graphics.colorspace.m_2(13, customActivity));
                return;
            default:
                CustomActivity customActivity2 = activity;
                Camera camera;
                // scanDone true means the torch was last switched on here, so this branch switches
                // it off.
                if (customActivity2.scanDone) {
                    customActivity2.scanDone = false;
                    // Any exception from reaching the open camera or applying parameters is
                    // swallowed, so the flag and label still change even when the flash call
                    // fails.
                    try {
                        camera = customActivity2.captureHelper.getCameraManager().getOpenCamera().getCamera();
                        // Parameters are read, edited and written back as a whole, since the flash
                        // mode only takes effect through setParameters.
                        Camera.Parameters parameters = camera.getParameters();
                        parameters.setFlashMode("off");
                        camera.setParameters(parameters);
                    } catch (Exception e) {
                    }
                    customActivity2.binding.tvOpen.setText("关闭手电筒");

                } else {
                    customActivity2.scanDone = true;
                    try {
                        camera = customActivity2.captureHelper.getCameraManager().getOpenCamera().getCamera();
                        Camera.Parameters parameters = camera.getParameters();
                        // "torch" keeps the flash lit continuously rather than firing once.
                        parameters.setFlashMode("torch");
                        camera.setParameters(parameters);
                    } catch (Exception e) {
                    }
                    customActivity2.binding.tvOpen.setText("打开手电筒");
                }
                return;
        }
    }
}
