package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import io.reactivex.functions.Consumer

/**
 * Same as YwIfUp2CameraCallback except that it passes 9 to ScanCodeActivity.start.
 */
internal class YwIfUpCameraCallback(private val act: BaseActivity<*>) :
    Function1<Boolean, Unit>, Consumer<Boolean> {
    /** The same answer when handed to Observable.subscribe (AirDetailAct's rescan after a failed check). */
    override fun accept(granted: Boolean) = invoke(granted)

    /**
     * 相机权限获取结果，已授权则打开扫码页
     */
    override fun invoke(if_: Boolean) {
        if (if_) {
            ScanCodeActivity.startScanActivity(
                act.mContext, 9,
                true
            )
        } else {
            act.tip("请在设置打开相机权限")
        }
    }
}
