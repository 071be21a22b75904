/*
 * Puts the phone and the promotion ids, all carried as one string, into a map for the whitelist
 * activation call and returns its Boolean response.
 */
package com.dalvodor.merchant.entity.kotlin

import com.dalvodor.merchant.network.getApiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun activeByWhiteListItem(
    phone: String, promotionIdsStr: String
): BaseResponse<Boolean> = getApiService().activeByWhiteListItem(
    HashMap<String, Any>().apply {
        put("phone", phone)
        put("promotionIdsStr", promotionIdsStr)
    })
