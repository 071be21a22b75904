/*
 * Handles the AssociateDisAct button. Type 0 begins the scan path by asking for camera and storage
 * permissions, and type 1 or any other type submits with confirmAssociation(true).
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.Manifest
import com.dalvodor.merchant.extensions.DeviceUtils2

class AssociateDisPermissionHandler(act: AssociateDisAct, type: Int) : (Any?) -> Unit {

    private val act = act
    private val type = type

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {



                val mode = act.mode
                // Mode 1 means a device is already linked, so scanning is skipped.
                // AssociateDisHandler 0 sets this mode.
                if (mode == 1) {
                    return
                }


                // The keyboard is hidden before the permission dialog covers the screen.
                DeviceUtils2.hideKeyboard(act, null)
                // Of the two callbacks, AssociateDisCallback 1 comes first, and the second,
                // AssociateDisInvoker 1, only shows a toast about enabling the camera in settings.
                act.requestAppPermissions(
                    arrayOf<String>(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), "相机、存储权限申请", "用于通过相机扫描二维码识别设备",
                    (AssociateDisCallback(act, 1) as () -> Unit),
                    (AssociateDisInvoker(act, 1) as () -> Unit)
                )
            }
            else -> {



                act.confirmAssociation(true)

            }
        }
    }

}
