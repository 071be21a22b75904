/*
 * Sends ids and transferAccountId in one map to transferRateCommunication and returns its response
 * unchanged.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.ResultBean
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Both strings are passed as given, with no checks.
 */
suspend fun moduleTransfer(
    ids: String,
    transferAccountId: String
): ApiResponse<ResultBean> = ApiServiceHolder.getApiService().transferRateCommunication(
    hashMapOf(
        "ids" to ids,
        "transferAccountId" to transferAccountId
    )
)
