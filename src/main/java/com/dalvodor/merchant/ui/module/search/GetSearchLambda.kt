/*
 * Requests one page of v2 home search results for a keyword, with fixed device paging of page 1,
 * three devices, and device refresh turned on.
 */
package com.dalvodor.merchant.ui.module.search

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun getSearchLambda(search: String, page: String, pageSize: String) =
    ApiServiceHolder.getApiService2().searchHomeV2(
        mapOf(
            "devicePage" to "1", "devicePageSize" to "3",
            "ifRefreshDevice" to "true", "keyword" to search,
            "page" to page, "pageSize" to pageSize
        )
    )
