package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import io.reactivex.functions.Consumer

/**
 * Same as YwIfUpCameraCallback but starts the scanner with 4 instead of 9.
 */
internal class YwIfUp2CameraCallback(private val act: BaseActivity<*>) :
    Function1<Boolean, Unit>, Consumer<Boolean> {
    /** The same answer when handed to Observable.subscribe (AirDetailAct's rescan after a failed check). */
    override fun accept(granted: Boolean) = invoke(granted)

    override fun invoke(if_: Boolean) {
        if (if_) {
            ScanCodeActivity.startScanActivity(
                act.mContext, 4, true
            )
        } else {
            act.tip("请在设置打开相机权限")
        }
    }
}
