/*
 * Requests an emailed export of profit data for a shop and day range. The one shop id goes under
 * both shopId and shopIds, and searchType is sent as its decimal string.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun myProfitExportEmail(
    shopId: String,
    searchStartDay: String,
    searchEndDay: String,
    searchType: Int,
    exportType: String,
    email: String
) = ApiServiceHolder.getApiService2().exportMyProfitFlag(
    hashMapOf(
        "shopId" to shopId,
        "shopIds" to shopId,
        "searchStartDay" to searchStartDay,
        "searchEndDay" to searchEndDay,
        "searchType" to "$searchType",
        "exportType" to exportType,
        "email" to email
    )
)
