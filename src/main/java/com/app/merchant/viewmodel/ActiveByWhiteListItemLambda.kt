package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation

class ActiveByWhiteListItemLambda(
    private val phone: String,
    private val promotionIdsStr: String,
    // The callers fill this slot (the continuation of the compiled form) with null; it is not used.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend () -> ApiResponse<Boolean> {
    /**
     * promotionIdsStr is sent as given, so several ids must already be joined.
     */
    override suspend fun invoke(): ApiResponse<Boolean> = ApiServiceHolder.getApiService2()
        .activateTimerGiftWhiteListItem(
            hashMapOf(
                "phone" to phone,
                "promotionIdsStr" to promotionIdsStr
            )
        )
}
