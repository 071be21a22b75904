package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.ModuleFeeDetail
/**
 * Sends the id as the only "id" entry, with no check for an empty id.
 */
suspend fun feeDetailRequest(id: String) =
    ApiServiceHolder.getApiService2().getRateCommunicationDetail(
        hashMapOf(
            "id" to id
        )
    )

/**
 * Request-block form of [feeDetailRequest].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class FeeDetailRequest(
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ModuleFeeDetail> {
    override suspend fun invoke(): ApiResponse<ModuleFeeDetail> = feeDetailRequest(id)
}
