/*
 * Sends the check flag and the article id to the favorite call.
 */
package com.dalvodor.merchant.entity.kotlin

import com.dalvodor.merchant.network.getApiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun favorite(
    check: Boolean, articleId: String
): BaseResponse<Boolean> = getApiService().favorite(
    HashMap<String, Any>().apply {
        put("check", check)
        // The map key is id, not articleId.
        put("id", articleId)
    })
