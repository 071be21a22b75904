package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Only the promotion id is sent; the response body may be null.
 */
suspend fun timeGiftOffline(
    promotionId: String
): ApiResponse<String?> = ApiServiceHolder.getApiService().takeTimerGiftGoodsOffline(
    hashMapOf("promotionId" to promotionId)
)
