package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * The id goes out as a Long value in the map, and the result comes back untyped.
 */
suspend fun UnbindWhiteListItemCall(whiteNumberUserId: Long): Any? {
    return ApiServiceHolder.getApiService2().deactivateTimerGiftWhiteListItem(
        hashMapOf("whiteNumberUserId" to whiteNumberUserId)
    )
}
