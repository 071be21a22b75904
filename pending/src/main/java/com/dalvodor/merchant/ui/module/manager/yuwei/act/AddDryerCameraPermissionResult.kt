/*
 * Receives the camera permission outcome for AddDryerAct: when granted it calls
 * ScanCodeActivity.startScanActivity with 12 and true, and when refused it shows a tip pointing to
 * the settings.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.dalvodor.merchant.ui.activity.ScanCodeActivity

internal class AddDryerCameraPermissionResult(
    private val addDryerAct: AddDryerAct
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        with(addDryerAct) {
            if (result) {
                ScanCodeActivity.startScanActivity(mContext, 12, true)
            } else {
                tip("请在设置打开相机权限")
            }
        }
    }
}
