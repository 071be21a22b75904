/*
 * Sends the profit-sharing day range and search type as one query map to
 * apiService.myProfitSharing and returns its MyProfitSharing response as it comes.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.MyProfitSharing
import com.dalvodor.merchant.network.apiService

import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun fetchMyProfitSharing(
    searchStartDay: String,
    searchEndDay: String,
    searchType: Int
): BaseResponse<MyProfitSharing> {
    // The Int searchType is turned into text before it is put in the map.
    val query: HashMap<String, Any?> = hashMapOf(
        "searchStartDay" to searchStartDay,
        "searchEndDay" to searchEndDay,
        "searchType" to searchType.toString()
    )
    return apiService.myProfitSharing(query)
}
