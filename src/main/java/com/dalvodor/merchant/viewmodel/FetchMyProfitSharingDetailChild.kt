/*
 * Takes the same parameters as fetchMyProfitSharingDetail and sends the same keys with the same
 * fixed page size, but targets apiService.myProfitSharingDetailChild.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.MyProfitSharingDetail
import com.dalvodor.merchant.network.apiService

import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun fetchMyProfitSharingDetailChild(
    partnerId: String,
    searchStartDay: String,
    searchEndDay: String,
    searchType: Int,
    categoryId: String,
    page: Int
): BaseResponse<ArrayList<MyProfitSharingDetail>> {
    // The seven entries match the non-child version: Int values become text, so page 2 is sent as
    // "2", and pageSize is always "50".
    val query: HashMap<String, Any?> = hashMapOf(
        "partnerId" to partnerId,
        "searchStartDay" to searchStartDay,
        "searchEndDay" to searchEndDay,
        "searchType" to searchType.toString(),
        "categoryId" to categoryId,
        "page" to page.toString(),
        "pageSize" to "50"
    )
    return apiService.myProfitSharingDetailChild(query)
}
