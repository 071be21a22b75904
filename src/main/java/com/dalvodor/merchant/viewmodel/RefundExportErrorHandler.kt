/*
 * Acts as an AppException callback tied to one Activity. Only errCode -1 is handled: it shows a
 * centered, light-mode toast with a fixed message and then finishes the activity.
 */
package com.dalvodor.merchant.viewmodel

import android.app.Activity
import android.view.Gravity

import com.blankj.utilcode.util.ToastUtils

import me.brarerex.jetpackmvvm.network.AppException

class RefundExportErrorHandler(private val activity: Activity) : (AppException) -> Unit {

    override fun invoke(exception: AppException) {
        // Any other errCode matches no branch, so the handler does nothing for it.
        when (exception.errCode) {
            -1 -> {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setMode("light").setTextSize(12).show("发送成功")
                activity.finish()
            }
        }
    }
}
