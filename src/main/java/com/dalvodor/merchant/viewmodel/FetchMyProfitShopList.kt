/*
 * Fetches one page of per-shop profit data for a day range and a set of shops through
 * apiService.myProfitShopList, and returns a MyProfitShop wrapper.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.MyProfitShop
import com.dalvodor.merchant.network.apiService

import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun fetchMyProfitShopList(
    searchStartDay: String,
    searchEndDay: String,
    searchType: Int,
    page: Int,
    pageSize: Int,
    shopIds: String
): BaseResponse<MyProfitShop> {
    // Unlike the detail requests, pageSize comes from the caller. shopIds is passed through
    // unchanged, even when it is empty.
    val query: HashMap<String, Any?> = hashMapOf<String, Any?>(
        "searchStartDay" to searchStartDay,
        "searchEndDay" to searchEndDay,
        "searchType" to searchType.toString(),
        "page" to page.toString(),
        "pageSize" to pageSize.toString(),
        "shopIds" to shopIds
    )
    return apiService.myProfitShopList(query)
}
