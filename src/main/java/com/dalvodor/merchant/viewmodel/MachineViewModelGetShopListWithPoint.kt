/*
 * Fetches ListShopPoint entries from apiService.shopListPoint with a new empty map on each call,
 * so this function adds no parameters.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun getShopListWithPoint(): BaseResponse<ArrayList<ListShopPoint>> {
    val map = hashMapOf<String, String>()
    return apiService.shopListPoint(map)
}
