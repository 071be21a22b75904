/*
 * Requests child sharing categories for one partner over a day range.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * searchType goes out as a string, so every map value is a String.
 */
suspend fun ProfitCategoryListCall(partnerId: String, searchStartDay: String, searchEndDay: String, searchType: Int) = run {
    ApiServiceHolder.getApiService2().listSharingCategoriesChild(
        hashMapOf("partnerId" to partnerId, "searchStartDay" to searchStartDay, "searchEndDay" to searchEndDay, "searchType" to searchType.toString())
    )
}
