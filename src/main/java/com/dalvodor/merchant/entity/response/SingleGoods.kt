/*
 * Passes the caller's map unchanged to apiService.singleGoods, so the caller chooses every key
 * sent.
 */
package com.dalvodor.merchant.entity.response

import com.dalvodor.merchant.entity.kotlin.YuWeiNewK
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun singleGoods(map: Map<String,String>): BaseResponse<YuWeiNewK> {
    return apiService.singleGoods(map)
}
