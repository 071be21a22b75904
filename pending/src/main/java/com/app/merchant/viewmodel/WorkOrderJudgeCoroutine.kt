package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * userId is sent under the key "memberId", not "userId".
 */
suspend fun judge(orderNo: String, userId: String, shopId: String): ApiResponse = ApiServiceHolder.getApiService()
    .judgeVoucherRelease(
        hashMapOf(
            "orderNo" to orderNo,
            "memberId" to userId,
            "shopId" to shopId
        )
    )
