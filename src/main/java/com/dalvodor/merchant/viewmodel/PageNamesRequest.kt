/*
 * Requests one page of names filtered by categoryCode and keyword. page and pageSize are turned
 * into strings, and a null filter stays in the map with a null value rather than being left out.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.PageName
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun pageNamesRequest(
    categoryCode : String?,
    keyword : String?,
    page: Int,
    pageSize: Int,
    ) : BaseResponse<PageName> {
    return apiService.pageNames(
        hashMapOf<String, String?>(
            "categoryCode" to categoryCode,
            "keyword" to keyword,
            "page" to page.toString(),
            "pageSize" to pageSize.toString()
        )
    )
}
