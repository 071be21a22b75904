// Stand-in for ZXingLite 1.x (com.king.zxing), written from this app's calls; not the library's code.
package com.king.zxing.camera;

import android.content.Context;
import com.king.zxing.camera.open.OpenCamera;

/** The camera of a scan. There is no camera here, so none is ever open. */
public final class CameraManager {
    /** Told when the torch goes on or off. */
    public interface OnTorchListener {
        void onTorchChanged(boolean torch);
    }

    public CameraManager(Context context) {
    }

    /** The open camera, or null: the stand-in never opens one. */
    public OpenCamera getOpenCamera() {
        return null;
    }
}
