/*
 * Builds a two-entry params map from the category code and shop id, then returns the BaseResponse
 * from apiService.getMachineOfflines without checking it.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.OfflineDevices
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun FzViewModel.getMachineOfflines(categoryCode:String,shopId:String):BaseResponse<OfflineDevices>{
    // Empty strings are still sent as entries, since nothing here checks them.
    val params=hashMapOf("categoryCode" to categoryCode, "shopId" to shopId)
    return apiService.getMachineOfflines(params)
}
