/*
 * Builds the same shopName map and calls the same apiService.listShop as requestShopList, so both
 * give the same response type.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun requestShopListAgain(shopName: String): BaseResponse<ArrayList<Shop>> {
    val map = hashMapOf("shopName" to shopName)
    return apiService.listShop(map)
}
