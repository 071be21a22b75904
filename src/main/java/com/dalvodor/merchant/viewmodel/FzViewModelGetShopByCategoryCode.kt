/*
 * Requests shops through apiService.getShopByCategoryCode, sending all the codes as one string
 * under the plural key categoryCodes.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun FzViewModel.getShopByCategoryCode(categoryCodes:String):BaseResponse<ArrayList<Shop>>
    = apiService.getShopByCategoryCode(hashMapOf("categoryCodes" to categoryCodes))
