/*
 * Passes whiteNumberUserId, kept as a Long, in a one-entry map to
 * apiService.unActiveByWhiteListItem and returns the Boolean response unchanged.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun FzViewModel.unActiveByWhiteListItem(
    whiteNumberUserId: Long,
): BaseResponse<Boolean> {
    val map: HashMap<String, Any> = hashMapOf(
        "whiteNumberUserId" to whiteNumberUserId,
    )
    return apiService.unActiveByWhiteListItem(map)
}
