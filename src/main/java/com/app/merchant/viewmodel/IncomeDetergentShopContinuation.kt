/*
 * Requests detergent shop data for a day range from the second API service.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.IncomeViewModel
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * type is sent as text, so 1 becomes "1".
 */
internal suspend fun IncomeViewModel.detergentShop(start: String, end: String, type: Int) =
    ApiServiceHolder.getApiService2().getDetergentShop(hashMapOf(
        "searchStartDay" to start,
        "searchEndDay" to end,
        "searchType" to type.toString())
    )
