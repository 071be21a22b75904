/*
 * Sends shopId as the only map entry to apiService.shopDetail and returns its
 * BaseResponse<ShopDetailK> response.
 */
package com.dalvodor.merchant.entity.response

import com.dalvodor.merchant.entity.kotlin.ShopDetailK
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun shopDetail(shopId: String): BaseResponse<ShopDetailK> {
    return apiService.shopDetail(hashMapOf(
        "shopId" to shopId
    ))
}
