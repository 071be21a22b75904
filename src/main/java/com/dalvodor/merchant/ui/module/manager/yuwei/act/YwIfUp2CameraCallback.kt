/*
 * Handles the camera-permission result: if granted, it opens ScanCodeActivity with 4 and true;
 * otherwise it tells the user to enable the camera in settings.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.dalvodor.merchant.ui.activity.ScanCodeActivity

internal class YwIfUp2CameraCallback(private val act: DryerDetailAct) :
    Function1<Boolean, Unit> {
    override fun invoke(if_: Boolean) {
        if (if_) {
            ScanCodeActivity.start(
                act.mContext, 4, true
            )
        } else {
            act.tip("请在设置打开相机权限")
        }
    }
}
