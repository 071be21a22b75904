/*
 * Fetches home statistics for one span by wrapping spanValue in a single-entry string map and
 * returning the response from apiService.homeStatistics.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.HomeStatis
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun fetchHomeStatis(spanValue: Int): BaseResponse<HomeStatis> {
    // The Int span is sent as text, for example 7 becomes "7".
    val map: HashMap<String, String> = hashMapOf<String, String>(
        "spanValue" to spanValue.toString()
    )
    return apiService.homeStatistics(map)
}
