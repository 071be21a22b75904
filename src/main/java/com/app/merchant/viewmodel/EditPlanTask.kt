package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

/**
 * Must run inside a coroutine; params are forwarded unchanged to editPlan.
 */
suspend fun editPlan(params: HashMap<String, Any>) =
    ApiServiceHolder.getApiService2()
        .editPlan(params)

/**
 * Request-block form of [editPlan].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class EditPlanTask(
    private val params: HashMap<String, Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = editPlan(params)
}
