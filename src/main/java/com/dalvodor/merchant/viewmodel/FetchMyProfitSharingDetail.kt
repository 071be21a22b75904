/*
 * Requests one page of profit-sharing detail rows for a partner, category and day range from
 * apiService.myProfitSharingDetail, and returns them as a list.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.MyProfitSharingDetail
import com.dalvodor.merchant.network.apiService

import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun fetchMyProfitSharingDetail(
    partnerId: String,
    searchStartDay: String,
    searchEndDay: String,
    searchType: Int,
    categoryId: String,
    page: Int
): BaseResponse<ArrayList<MyProfitSharingDetail>> {
    // page and searchType become text, and pageSize is fixed at "50" instead of coming from the
    // caller, so every request asks for pages of 50 rows.
    val query: HashMap<String, Any?> = hashMapOf(
        "partnerId" to partnerId,
        "searchStartDay" to searchStartDay,
        "searchEndDay" to searchEndDay,
        "searchType" to searchType.toString(),
        "categoryId" to categoryId,
        "page" to page.toString(),
        "pageSize" to "50"
    )
    return apiService.myProfitSharingDetail(query)
}
