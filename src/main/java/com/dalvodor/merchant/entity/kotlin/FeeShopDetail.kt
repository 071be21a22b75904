/*
 * Sends orderNo and shopId in a map to the feeShopDetail call and returns its ShopFee response for
 * that shop.
 */
package com.dalvodor.merchant.entity.kotlin

import com.dalvodor.merchant.entity.kotlin.ShopFee
import com.dalvodor.merchant.network.getApiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun feeShopDetail(orderNo: String, shopId: String): BaseResponse<ShopFee> =
    getApiService().feeShopDetail(
        HashMap<String, Any>().apply {
            put("orderNo", orderNo)
            put("shopId", shopId)
        })
