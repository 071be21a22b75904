/*
 * Puts category codes, shop ids and open times, each carried as one string, into a map for the
 * open-rule call.
 */
package com.dalvodor.merchant.entity.kotlin

import com.dalvodor.merchant.network.getApiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun addOpenRule(
    categoryCodes: String,
    shopIds: String,
    openTimes: String
): BaseResponse<Boolean> = getApiService().addOpenRule(
    HashMap<String, Any>().apply {
        put("categoryCodes", categoryCodes)
        put("shopIds", shopIds)
        put("openTimes", openTimes)
    })
