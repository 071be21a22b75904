/*
 * Collects a date range, search type, shop and category into a string map and returns the list of
 * BizType entries from apiService.myProfitBizTypeList.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.BizType
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun fetchMyProfitBizTypeList(
    searchStartDay: String,
    searchEndDay: String,
    searchType: Int,
    shopId: String,
    categoryId: String
): BaseResponse<ArrayList<BizType>> {
    // The shopId argument is sent as given under the plural key "shopIds", and nothing here splits
    // or joins it.
    val map: HashMap<String, String> =
        hashMapOf<String, String>(
            "searchStartDay" to searchStartDay,
            "searchEndDay" to searchEndDay,
            "searchType" to searchType.toString(),
            "shopIds" to shopId,
            "categoryId" to categoryId
        )
    return apiService.myProfitBizTypeList(map)
}
