package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.PersonViewModel
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

/**
 * 移除人员
 */
suspend fun PersonViewModel.personnelRemove(operatorId: String) =
    ApiServiceHolder.getApiService2().removePersonnel(hashMapOf("operatorId" to operatorId))

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class PersonnelRemoveCoroutine(
    private val operatorId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = ApiServiceHolder.getApiService2().removePersonnel(hashMapOf("operatorId" to operatorId))
}
