/*
 * Receives the camera permission outcome for AirDetailAct: when granted it calls
 * ScanCodeActivity.startScanActivity with 4 and true, and when refused it shows a tip pointing to
 * the settings.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.dalvodor.merchant.ui.activity.ScanCodeActivity

internal class AirDetailIfUp2CameraResult(
    private val airDetailAct: AirDetailAct
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        with(this.airDetailAct) {
            if (it) {
                ScanCodeActivity.startScanActivity(mContext, 4, true)
            } else {
                tip("请在设置打开相机权限")
            }
        }
    }
}
