/*
 * Captures the filters of a profit search and, when invoked, sends them all to
 * listMyProfitBizTypes as string fields.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class MyProfitBizTypeListLambda(
    private val searchStartDay: String,
    private val searchEndDay: String,
    private val searchType: Int,
    private val shopId: String,
    private val categoryId: String
) {
    /**
     * searchType is converted to text, and shopId goes out under the plural key "shopIds".
     */
    suspend operator fun invoke() = ApiServiceHolder.getApiService2().listMyProfitBizTypes(
        hashMapOf(
            "searchStartDay" to searchStartDay,
            "searchEndDay" to searchEndDay,
            "searchType" to searchType.toString(),
            "shopIds" to shopId,
            "categoryId" to categoryId
        )
    )
}
