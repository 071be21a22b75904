/*
 * Wraps a query map as a suspend function object, so it can be handed to anything that takes a
 * suspend block returning ApiResponse. Each call fetches the dispenser model category groups for
 * that map.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.ModelCategoryGroup
class ModelCategoryGroupCoroutine(
    private val params: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ModelCategoryGroup> {
    override suspend fun invoke(): ApiResponse<ModelCategoryGroup> {
        return ApiServiceHolder.getApiService2().getDispenserModelCategoryGroup(params)
    }
}
