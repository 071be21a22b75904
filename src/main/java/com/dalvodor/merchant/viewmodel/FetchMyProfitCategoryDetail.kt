/*
 * Requests one page of category detail, using the same date range, search type, shop and category
 * filters as fetchMyProfitBizTypeList plus a bizTypeId and paging values.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.CategoryDetail
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun fetchMyProfitCategoryDetail(
    searchStartDay: String,
    searchEndDay: String,
    searchType: Int,
    shopId: String,
    bizTypeId: String,
    categoryId: String,
    page: Int,
    pageSize: Int
): BaseResponse<CategoryDetail> {
    // page and pageSize are converted to strings, so page 2 with pageSize 20 sends "2" and "20",
    // and shopId again goes under "shopIds".
    val map: HashMap<String, String> =
        hashMapOf<String, String>(
            "searchStartDay" to searchStartDay,
            "searchEndDay" to searchEndDay,
            "searchType" to searchType.toString(),
            "shopIds" to shopId,
            "bizTypeId" to bizTypeId,
            "categoryId" to categoryId,
            "page" to page.toString(),
            "pageSize" to pageSize.toString()
        )
    return apiService.myProfitCategoryDetail(map)
}
