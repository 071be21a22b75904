/*
 * Returns, per Activity, an AppException callback that shows a centered success toast and finishes
 * that Activity when errCode equals -1.
 */
package com.dalvodor.merchant.viewmodel

import android.app.Activity
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import me.brarerex.jetpackmvvm.network.AppException

val sendMailHandler = { activity: Activity ->
    { it: AppException ->
        if (it.errCode == -1) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setMode("light").setTextSize(12).show("发送成功")
            // Any other error code leaves the Activity open.
            activity.finish()
        }
    }
}
