/*
 * Starts a camera permission request through DeviceUtils2.requestPermissions each time it is
 * invoked. It passes the host fragment, its activityHelper, a title, and a reason about scanning a
 * device's IMEI QR code. The LinearLayout argument is not used. Mode changes only the number given
 * to ScanCodeLauncher and CameraPermissionTipper.
 */
package com.app.merchant.ui.activity.base

import android.Manifest
import android.widget.LinearLayout
import com.dalvodor.merchant.extensions.DeviceUtils2

class CameraPermissionListener(
    private val activity: DevicePointBaseFragment<*, *>,
    private val mode: Int
) : (LinearLayout) -> Unit {

    override fun invoke(context: LinearLayout) {
        // Mode 0 passes 1 to both ScanCodeLauncher and CameraPermissionTipper. Any other mode, for
        // example 2 or 7, takes the else branch and passes 2.
        when (mode) {
            0 -> {
                arrayOf(
                    Manifest.permission.CAMERA
                ).let {
                    DeviceUtils2.requestPermissions(
                        it,
                        activity,
                        activity.activityHelper,
                        "相机权限申请",
                        "用于通过相机扫描设备IMEI二维码识别机器",
                        ScanCodeLauncher(activity, 1),
                        CameraPermissionTipper(activity, 1)
                    )
                }
            }

            else -> {
                arrayOf(
                    Manifest.permission.CAMERA
                ).let {
                    DeviceUtils2.requestPermissions(
                        it,
                        activity,
                        activity.activityHelper,
                        "相机权限申请",
                        "用于通过相机扫描设备IMEI二维码识别机器",
                        ScanCodeLauncher(activity, 2),
                        CameraPermissionTipper(activity, 2)
                    )
                }
            }
        }

    }

}
