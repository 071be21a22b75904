/*
 * Passes shopName to apiService.listShop and returns its BaseResponse holding an ArrayList of
 * Shop.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun requestShopList(shopName: String): BaseResponse<ArrayList<Shop>> {
    val map = hashMapOf("shopName" to shopName)
    return apiService.listShop(map)
}
