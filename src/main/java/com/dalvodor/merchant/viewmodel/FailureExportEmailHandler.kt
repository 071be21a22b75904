/*
 * Same behaviour as DetergentDetailItemHandler: errCode -1 shows a centered light toast at size 12
 * and finishes the activity, while other codes do nothing.
 */
package com.dalvodor.merchant.viewmodel

import android.app.Activity
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import me.brarerex.jetpackmvvm.network.AppException

/**
 * Implementing Function1 lets an instance serve as an (AppException) -> Unit callback.
 */
internal class FailureExportEmailHandler(val activity: Activity) : Function1<AppException, Unit> {
    override fun invoke(e: AppException) {
        if (e.errCode == -1) {
            ToastUtils.make()
                .setGravity(Gravity.CENTER, 0, 0)
                .setMode("light")
                .setTextSize(12)
                .show("发送成功", *arrayOf<Any>())
            activity.finish()
        }
    }

}
