/*
 * Holds paging, category and keyword arguments, and sends them to getGoodsPageName as one string
 * map each time it is invoked.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

internal class PageNamesRequest(
    private val page: Int,
    private val pageSize: Int,
    private val categoryCode: String,
    private val keyword: String
) {
    /**
     * Paging numbers become text, so page 1 with pageSize 20 goes out as "1" and "20".
     */
    suspend operator fun invoke() = ApiServiceHolder.getApiService2().getGoodsPageName(
        hashMapOf(
            "page" to page.toString(),
            "pageSize" to pageSize.toString(),
            "categoryCode" to categoryCode,
            "keyword" to keyword
        )
    )
}
