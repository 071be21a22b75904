package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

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
