/*
 * Searches profit over a day range for a set of shops. The four constructor values become a string
 * map sent to searchMyProfit. Because the object is itself a suspend () -> ApiResponse<MyProfit>,
 * it can be passed directly wherever a request block of that type is taken.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.MyProfit
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

class ProfitSearchCoroutine(
    private val dateIndex: Int,
    private val searchStartDay: String,
    private val searchEndDay: String,
    private val ids: String
) : suspend () -> ApiResponse<MyProfit> {
    override suspend operator fun invoke(): ApiResponse<MyProfit> {
        // dateIndex goes out as its decimal text (searchType), and ids as one unchanged string
        // (shopIds).
        val map = hashMapOf(
            "searchStartDay" to searchStartDay,
            "searchEndDay" to searchEndDay,
            "searchType" to dateIndex.toString(),
            "shopIds" to ids
        )
        return ApiServiceHolder.getApiService2().searchMyProfit(map)
    }
}
