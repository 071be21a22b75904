/*
 * Sends a check flag together with an article id to apiService.support.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun requestSupport(check: Boolean, articleId: String): BaseResponse<Boolean> {
    // The articleId value goes under the key id, and Any lets the Boolean share the map with the
    // String.
    val map = hashMapOf<String, Any>(
        "check" to check,
        "id" to articleId,
    )
    return apiService.support(map)
}
