/*
 * Takes the same three arguments as the plain detergent request but calls
 * apiService.detergentShop, whose response wraps a DetergentShop instead of a Detergent.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.DetergentShop
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun detergentShopRequest(
    searchStartDay: String,
    searchEndDay: String,
    searchType: Int
): BaseResponse<DetergentShop> {
    return apiService.detergentShop(
        hashMapOf(
            "searchStartDay" to searchStartDay,
            "searchEndDay" to searchEndDay,
            "searchType" to "$searchType"
        )
    )
}
