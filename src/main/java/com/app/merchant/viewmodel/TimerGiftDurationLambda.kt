/*
 * Fetches timer gift durations through getTimerGiftDuration with an empty request map, as a
 * no-argument suspend function that can be passed as a block.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

class TimerGiftDurationLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<String>> {
    override suspend fun invoke(): ApiResponse<ArrayList<String>> =  ApiServiceHolder.getApiService2().getTimerGiftDuration(HashMap())
}
