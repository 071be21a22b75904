/*
 * Builds the same three-key query as fetchMyProfitSharing but sends it to
 * apiService.myProfitSharingChild; both return BaseResponse<MyProfitSharing>.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.MyProfitSharing
import com.dalvodor.merchant.network.apiService

import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun fetchMyProfitSharingChild(
    searchStartDay: String,
    searchEndDay: String,
    searchType: Int
): BaseResponse<MyProfitSharing> {
    val query: HashMap<String, Any?> = hashMapOf(
        "searchStartDay" to searchStartDay,
        "searchEndDay" to searchEndDay,
        "searchType" to searchType.toString()
    )
    // The endpoint is the only difference from fetchMyProfitSharing: the keys and the text
    // conversion of searchType match it.
    return apiService.myProfitSharingChild(query)
}
