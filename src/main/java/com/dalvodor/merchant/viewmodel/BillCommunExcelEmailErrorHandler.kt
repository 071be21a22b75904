/*
 * Reacts to an AppException from an email send, showing a centered toast and closing the given
 * activity only when the code is -1.
 */
package com.dalvodor.merchant.viewmodel

import android.app.Activity
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import me.brarerex.jetpackmvvm.network.AppException

//错误码为-1时视为发送成功
internal class BillCommunExcelEmailErrorHandler(private val activity: Activity):(AppException)->Unit{
    override fun invoke(it: AppException) {
        // Any other code falls through with no toast and no finish.
        if (it.errCode==-1){
            ToastUtils.make().setGravity(Gravity.CENTER,0,0).setMode("light").setTextSize(12).show("发送成功")
            activity.finish()
        }
    }

}
