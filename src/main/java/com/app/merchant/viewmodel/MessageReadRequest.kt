/*
 * Sends the subtypeId to the mark-read call as a suspend function object, so it can be handed to
 * code that expects a suspend lambda.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

class MessageReadRequest(
    private val subtypeId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> =
        ApiServiceHolder.getApiService2().markMessageRead(
            hashMapOf(
                "subtypeId" to subtypeId
            )
        )
}
