package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.OpenRule
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.getApiService2
import kotlin.coroutines.Continuation

/**
 * There are no filters, so the request always carries an empty parameter map.
 */
suspend fun machineCategorysSuspend() = getApiService2().listMachineCategories(HashMap())

/**
 * Request-block form of [machineCategorysSuspend]. The callers fill the arity slot with 1 and the
 * continuation slot of the compiled form with null; neither is used.
 */
class MachineCategorysSuspend(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<OpenRule.Item.Category>> {
    override suspend fun invoke(): ApiResponse<ArrayList<OpenRule.Item.Category>> = machineCategorysSuspend()
}
