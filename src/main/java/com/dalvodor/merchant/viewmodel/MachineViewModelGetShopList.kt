/*
 * Puts shopName in a one-entry map keyed "shopName" for apiService.listShop and returns that
 * response without inspecting it.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun getShopList(shopName: String): BaseResponse<ArrayList<Shop>> {
    val map = hashMapOf("shopName" to shopName)
    return apiService.listShop(map)
}
