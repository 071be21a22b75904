/*
 * Requests the unsetting shop list with an empty parameter map, and returns the typed ApiResponse
 * holding an ArrayList of Shop.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun unsettingShopList(): ApiResponse<ArrayList<Shop>> {
    val params = HashMap<String, String>()
    return ApiServiceHolder.getApiService2().listUnsettingShops(params)
}
