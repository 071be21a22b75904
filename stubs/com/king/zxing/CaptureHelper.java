// Stand-in for ZXingLite 1.x (com.king.zxing), written from this app's calls; not the library's code.
package com.king.zxing;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.SurfaceView;
import com.king.zxing.camera.CameraManager;

/**
 * Runs a camera scan for an activity. There is no camera here: the settings are kept and nothing
 * is decoded by itself; {@link #onResult} hands a scanned text to the callback as a decode would.
 */
public class CaptureHelper {
    private final Activity activity;
    private final SurfaceView surfaceView;
    private final ViewfinderView viewfinderView;
    private final CameraManager cameraManager;
    private OnCaptureCallback onCaptureCallback;
    private boolean vibrate;
    private boolean supportLuminanceInvert;
    private boolean fullScreenScan;
    private boolean supportVerticalCode;
    private boolean continuousScan;

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
        this.cameraManager = new CameraManager(activity);
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public CaptureHelper supportLuminanceInvert(boolean supportLuminanceInvert) {
        this.supportLuminanceInvert = supportLuminanceInvert;
        return this;
    }

    public CaptureHelper fullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
        return this;
    }

    public CaptureHelper supportVerticalCode(boolean supportVerticalCode) {
        this.supportVerticalCode = supportVerticalCode;
        return this;
    }

    public CaptureHelper continuousScan(boolean continuousScan) {
        this.continuousScan = continuousScan;
        return this;
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) {
        this.onCaptureCallback = callback;
        return this;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    /**
     * The torch step of a scan (the merged torch listener app.callback.SwitchListener): there is
     * no camera and no torch button here, so nothing changes.
     */
    public static void a(CaptureHelper helper, boolean torch) {
    }

    /** Stand-in only: hands a scanned text to the callback, as a decoded frame would. */
    public void onResult(String result) {
        if (onCaptureCallback != null) {
            onCaptureCallback.onResultCallback(result);
        }
    }
}
