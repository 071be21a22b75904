/*
 * When the export request's error code is -1, shows a centered light toast with text size 12
 * reading "发送成功" and closes the given activity; any other error code leaves the page open with no
 * message from this function.
 */
package com.dalvodor.merchant.viewmodel

import android.app.Activity
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import me.brarerex.jetpackmvvm.network.AppException

/**
 * 我的分润导出邮箱异常
 *
 * @param activity  发送成功后关闭的页面
 * @param e         请求异常，errCode 为 -1 时视为发送成功
 */
fun myProfitExportEmailError(activity: Activity, e: AppException) {
    if (e.errCode == -1) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setMode("light").setTextSize(12).show("发送成功")
        activity.finish()
    }
}
