package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.FzViewModel
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.SolutionConfig

// promotionId is sent as a number, not as a string
suspend fun FzViewModel.timeGiftDetailBlock(promotionId: Int) =
    ApiServiceHolder.getApiService().getTimerGift(
        hashMapOf(
            "promotionId" to promotionId,
        )
    )

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class TimeGiftDetailBlock(
    private val promotionId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend () -> ApiResponse<SolutionConfig.Item> {
    override suspend fun invoke(): ApiResponse<SolutionConfig.Item> = ApiServiceHolder.getApiService().getTimerGift(hashMapOf("promotionId" to promotionId))
}
