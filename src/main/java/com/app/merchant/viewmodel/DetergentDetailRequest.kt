/*
 * Queries detergent detail through the second API service, sending every argument as a string.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * searchType is sent as a decimal string, and shopId fills both shopId and shopIds.
 */
suspend fun detergentDetailRequest(
    searchStartDay: String,
    searchEndDay: String,
    searchType: Int,
    shopId: String,
    deviceId: String
) =
    ApiServiceHolder.getApiService2().getDetergentDetail(
        hashMapOf(
            "searchStartDay" to searchStartDay,
            "searchEndDay" to searchEndDay,
            "searchType" to searchType.toString(),
            "shopId" to shopId,
            "shopIds" to shopId,
            "deviceId" to deviceId
        )
    )
