/*
 * Handles an AppException for the list email send, and only code -1 leads to a centered toast and
 * the activity finishing.
 */
package com.dalvodor.merchant.viewmodel

import android.app.Activity
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import me.brarerex.jetpackmvvm.network.AppException

//错误码为-1时视为发送成功
internal class BillCommunExcelListEmailErrorHandler(private val activity: Activity):(AppException)->Unit{
    override fun invoke(it: AppException) {
        // Other error codes are ignored here, so the screen stays open with no message.
        if (it.errCode==-1){
            ToastUtils.make().setGravity(Gravity.CENTER,0,0).setMode("light").setTextSize(12).show("发送成功")
            activity.finish()
        }
    }

}
