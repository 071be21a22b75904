/*
 * Builds a six-entry string map keyed exactly by the parameter names and returns
 * apiService.createPointInfo's Boolean response; lng and lat pass through as given strings, so
 * callers choose their format.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun createPointInfo(
    name: String,
    address: String,
    lng: String,
    lat: String,
    orgId: String,
    childInfo: String
): BaseResponse<Boolean> =
    apiService.createPointInfo(
        hashMapOf(
            "name" to name,
            "address" to address,
            "lng" to lng,
            "lat" to lat,
            "orgId" to orgId,
            "childInfo" to childInfo
        )
    )
