/*
 * Requests profit-sharing business categories for one partner over a day range.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.BizType
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * The two day strings go through as given and unchecked, while searchType is sent as its decimal
 * string, so 2 becomes "2".
 */
suspend fun fetchMyProfitCategories(
    partnerId: String,
    searchStartDay: String,
    searchEndDay: String,
    searchType: Int
): ApiResponse<ArrayList<BizType>> =
    ApiServiceHolder.apiService2.listSharingCategories(
        hashMapOf(
            "partnerId" to partnerId,
            "searchStartDay" to searchStartDay,
            "searchEndDay" to searchEndDay,
            "searchType" to searchType.toString()
        )
    )
