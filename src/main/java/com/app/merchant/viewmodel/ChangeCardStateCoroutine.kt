package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

suspend fun changeCardState(id: String, cardState: Int): ApiResponse<Boolean> {
    val params = hashMapOf(
        Pair("id", id),
        Pair("cardState", cardState.toString())
    )
    return ApiServiceHolder.getApiService2().getCardState(params)
}

/**
 * Request-block form of [changeCardState].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ChangeCardStateCoroutine(
    private val id: String,
    private val cardState: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = changeCardState(id, cardState)
}
