// Stand-in for ZXingLite 1.x (com.king.zxing), written from this app's calls; not the library's code.
package com.king.zxing.camera.open;

import android.hardware.Camera;

/** An opened camera. */
public final class OpenCamera {
    private final Camera camera;

    public OpenCamera(Camera camera) {
        this.camera = camera;
    }

    public Camera getCamera() {
        return camera;
    }
}
