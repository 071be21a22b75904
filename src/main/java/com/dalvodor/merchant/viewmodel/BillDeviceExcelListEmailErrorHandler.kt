/*
 * Handles the device list email send's AppException, where code -1 triggers a centered toast and
 * finishes the activity.
 */
package com.dalvodor.merchant.viewmodel

import android.app.Activity
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import me.brarerex.jetpackmvvm.network.AppException

//错误码为-1时视为发送成功
internal class BillDeviceExcelListEmailErrorHandler(private val activity: Activity):(AppException)->Unit{
    override fun invoke(it: AppException) {
        // Codes other than -1 do nothing, so the activity is not closed for them.
        if (it.errCode==-1){
            ToastUtils.make().setGravity(Gravity.CENTER,0,0).setMode("light").setTextSize(12).show("发送成功")
            activity.finish()
        }
    }

}
