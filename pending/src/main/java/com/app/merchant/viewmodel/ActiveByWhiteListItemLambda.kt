package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class ActiveByWhiteListItemLambda(
    private val phone: String,
    private val promotionIdsStr: String
) {
    /**
     * promotionIdsStr is sent as given, so several ids must already be joined.
     */
    suspend operator fun invoke() = ApiServiceHolder.getApiService2()
        .activateTimerGiftWhiteListItem(
            hashMapOf(
                "phone" to phone,
                "promotionIdsStr" to promotionIdsStr
            )
        )
}
