package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.request

/** 公告提交 */
suspend fun noticeSubmit(
    id: String,
    name: String,
    availableShop: String,
    launchBeginTime: String,
    launchEndTime: String,
    content: String
): ApiResponse<Boolean> =
    ApiServiceHolder.getApiService()
        .submitAnnouncement(
            hashMapOf(
                "id" to id,
                "name" to name,
                "availableShop" to availableShop,
                "launchBeginTime" to launchBeginTime,
                "launchEndTime" to launchEndTime,
                "content" to content
            )
        )

/**
 * Submits the announcement through [noticeSubmit]; the Boolean answer goes to [StatusViewModel2.quitResult],
 * which the add-notice screen observes. An extension, since StatusViewModel2 is already in the build
 * while the network layer is not.
 */
fun StatusViewModel2.publishAddNotice(
    id: String,
    name: String,
    availableShop: String,
    launchBeginTime: String,
    launchEndTime: String,
    content: String
) {
    request({ noticeSubmit(id, name, availableShop, launchBeginTime, launchEndTime, content) }, quitResult, isShowDialog = true)
}
