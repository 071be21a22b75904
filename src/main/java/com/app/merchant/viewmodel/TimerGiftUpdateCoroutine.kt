/*
 * Updates a timer-gift promotion. updateTimerGiftResult packs its eight arguments into one map
 * keyed by their own names and sends it. TimerGiftUpdateCoroutine stores the same values so it can
 * be passed wherever a suspend () -> ApiResponse<Boolean> block is expected.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation

/**
 * promotionId stays an Int in the map while the other values are strings, so the map's values are
 * not typed as String.
 */
suspend fun updateTimerGiftResult(
    promotionId: Int,
    title: String,
    shopIds: String,
    machineParentTypeIds: String,
    timerDuration: String,
    frequency: String,
    timerGiftCouponString: String,
    price: String
): ApiResponse<Boolean> = ApiServiceHolder.apiService2.updateTimerGift(
    hashMapOf(
        "promotionId" to promotionId,
        "title" to title,
        "shopIds" to shopIds,
        "machineParentTypeIds" to machineParentTypeIds,
        "timerDuration" to timerDuration,
        "frequency" to frequency,
        "timerGiftCouponString" to timerGiftCouponString,
        "price" to price
    )
)

/**
 * Request-block form of [updateTimerGiftResult].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class TimerGiftUpdateCoroutine(
    private val promotionId: Int,
    private val title: String,
    private val shopIds: String,
    private val machineParentTypeIds: String,
    private val timerDuration: String,
    private val frequency: String,
    private val timerGiftCouponString: String,
    private val price: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    // Each invoke sends a fresh request with the stored values and caches nothing, so invoking
    // twice sends the update twice.
    override suspend fun invoke(): ApiResponse<Boolean> = updateTimerGiftResult(
        promotionId, title, shopIds, machineParentTypeIds, timerDuration, frequency, timerGiftCouponString, price
    )
}
