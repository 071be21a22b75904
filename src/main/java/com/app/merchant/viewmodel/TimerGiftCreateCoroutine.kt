/*
 * Creates a timer gift. timerGiftCreate packs its seven arguments into one map for
 * createTimerGift. TimerGiftCreateCoroutine stores the same arguments and exposes the call as a
 * no-argument suspend function, so it can stand wherever a request block is expected.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.base.ApiResponse
import kotlin.coroutines.Continuation

suspend fun timerGiftCreate (
    title: String,
    shopIds: String?,
    machineParentTypeIds: String,
    timerDuration: String?,
    frequency: String?,
    timerGiftCouponString: String,
    price: String?
): ApiResponse<Boolean> {
    // The nullable arguments go into the map as null values under their keys.
    return hashMapOf(
        "title" to title,
        "shopIds" to shopIds,
        "machineParentTypeIds"  to machineParentTypeIds,
        "timerDuration" to timerDuration,
        "frequency" to frequency,
        "timerGiftCouponString" to timerGiftCouponString,
        "price" to price
    ).let { map ->
        ApiServiceHolder.apiService().createTimerGift(map)
    }
}

/**
 * Request-block form of [timerGiftCreate].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class TimerGiftCreateCoroutine(
    private val title: String,
    private val shopIds: String?,
    private val machineParentTypeIds: String,
    private val timerDuration: String?,
    private val frequency: String?,
    private val timerGiftCouponString: String,
    private val price: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    /**
     * Every invoke sends a new create request built from the stored fields, so invoking twice
     * creates twice.
     */
    override suspend fun invoke(): ApiResponse<Boolean> =
        timerGiftCreate(title, shopIds, machineParentTypeIds, timerDuration, frequency, timerGiftCouponString, price)
}
