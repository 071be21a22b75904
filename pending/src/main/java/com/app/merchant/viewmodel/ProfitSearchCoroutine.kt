package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Searches profit for a date range and set of shops.
 */
class ProfitSearchCoroutine(
    private val searchType: Int,
    private val searchStartDay: String,
    private val searchEndDay: String,
    private val shopIds: String
) {
    suspend operator fun invoke(): Any {
        // searchType goes out as its decimal text, and shopIds as one unchanged string.
        val map = hashMapOf(
            "searchStartDay" to searchStartDay,
            "searchEndDay" to searchEndDay,
            "searchType" to searchType.toString(),
            "shopIds" to shopIds
        )
        return ApiServiceHolder.getApiService2().searchMyProfit(map)
    }
}
