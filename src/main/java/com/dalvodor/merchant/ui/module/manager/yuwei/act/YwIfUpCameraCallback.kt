/*
 * Follows the same flow as YwIfUp2CameraCallback but starts ScanCodeActivity with 9 instead of 4;
 * a denial only shows the settings tip and retries nothing.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.dalvodor.merchant.ui.activity.ScanCodeActivity

internal class YwIfUpCameraCallback(private val act: DryerDetailAct) :
    Function1<Boolean, Unit> {
    /**
     * 相机权限获取结果，已授权则打开扫码页
     */
    override fun invoke(if_: Boolean) {
        if (if_) {
            ScanCodeActivity.start(
                act.mContext, 9,
                true
            )
        } else {
            act.tip("请在设置打开相机权限")
        }
    }
}
