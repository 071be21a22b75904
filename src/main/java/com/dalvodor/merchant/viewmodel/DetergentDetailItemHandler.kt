/*
 * Reacts to an AppException: only errCode -1 shows a centered, light-mode toast at text size 12
 * and then finishes the held activity; any other code changes nothing.
 */
package com.dalvodor.merchant.viewmodel

import android.app.Activity
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import me.brarerex.jetpackmvvm.network.AppException

/**
 * Being a Function1, an instance fits any (AppException) -> Unit callback.
 */
internal class DetergentDetailItemHandler(val activity: Activity) : Function1<AppException, Unit> {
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
