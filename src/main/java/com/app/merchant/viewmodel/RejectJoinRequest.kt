package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.PersonViewModel
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation

/**
 * Only operatorId is sent; the response carries no payload.
 */
suspend fun PersonViewModel.rejectJoinRequest(operatorId:String): ApiResponse<Boolean> =
    ApiServiceHolder.apiService2.rejectPersonnelJoin(
        hashMapOf("operatorId" to operatorId)
    )

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class RejectJoinRequest(
    private val operatorId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = ApiServiceHolder.apiService2.rejectPersonnelJoin(hashMapOf("operatorId" to operatorId))
}
