package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

/**
 * The id goes out as a Long value in the map.
 */
suspend fun unbindWhiteListItemCall(whiteNumberUserId: Long): ApiResponse<Boolean> {
    return ApiServiceHolder.getApiService2().deactivateTimerGiftWhiteListItem(
        hashMapOf("whiteNumberUserId" to whiteNumberUserId)
    )
}

/**
 * Request-block form of [UnbindWhiteListItemCall].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class UnbindWhiteListItemCall(
    private val whiteNumberUserId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = unbindWhiteListItemCall(whiteNumberUserId)
}
